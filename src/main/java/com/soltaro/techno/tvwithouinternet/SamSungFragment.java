/*
 * Shows a scrollable list of Samsung dialer codes, each paired with a short description, and
 * places an AppLovin banner ad over the bottom of the hosting activity. When the view is created,
 * the fragment builds the code list in getData and hands it to a SamsungAdapter bound to the list
 * view. It then sets the activity title and creates the banner. The banner is attached to the
 * activity's content root rather than to the fragment's own view, so onDestroyView must detach and
 * destroy it explicitly. The adView field carries the banner between the two callbacks.
 */
package com.soltaro.techno.tvwithouinternet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.ArrayList;

public class SamSungFragment extends Fragment {

    /**
     * Hosting activity, cast from getActivity(); used as the context for the adapter, the AppLovin
     * helper and the banner.
     */
    MainActivity mMainActivity;
    AppLovin appLovin;
    /**
     * Kept so onDestroyView can find the banner that bannerAd attached outside this fragment's
     * view.
     */
    AppLovinAdView adView;


    /**
     * Takes no arguments and sets no bundle; every field is filled in onCreateView instead.
     */
    public static SamSungFragment newInstance() {
        return new SamSungFragment();
    }

    /**
     * The list view and its adapter are both replaced each time onCreateView runs.
     */
    ListView samsungListView;
    SamsungAdapter samsungAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View mView = inflater.inflate(R.layout.fragment_sam_sung, container, false);
        // Precondition: the hosting activity must be a MainActivity, or this cast throws
        // ClassCastException.
        mMainActivity = (MainActivity) getActivity();
        samsungListView = mView.findViewById(R.id.listViewSamSung);
        // getData builds a fresh list on every call, so each new view gets its own copy of the 68
        // entries.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        // The adapter reads rows from this list by position, so the list view shows exactly these
        // entries in this order.
        samsungListView.setAdapter(samsungAdapter);
        // Sets the title on the activity itself, so it stays until something else changes it.
        getActivity().setTitle("Samsung");
        appLovin = new AppLovin(mMainActivity);
        // Must run after mMainActivity is assigned, since the banner uses it both as its context
        // and as the source of the content root.
        bannerAd();
        return mView;
    }

    // Attaches an AppLovin banner to the bottom of the activity's content view.
    private void bannerAd() {
        // The banner size decides the requested ad format and, below, the pixel height of the
        // first layout params.
        adView = new AppLovinAdView( AppLovinAdSize.BANNER, mMainActivity );
        // android.R.id.content is the activity's content frame; adding the banner here lays it
        // over whatever the frame holds, including this fragment's views.
        final ViewGroup rootView = mMainActivity.findViewById( android.R.id.content );
        rootView.addView(adView);

        // Full width and banner height: dpToPx converts the banner's height in dp to pixels for
        // this screen's density.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx( mMainActivity, AppLovinAdSize.BANNER.getHeight()) ) );
        // These wrap-content params take effect in place of the ones just set, since a view keeps
        // only the LayoutParams from its last setLayoutParams call.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 120 above and 8 below, with none on the sides.
        params.setMargins(0,120,0,8);
        // Gravity is honored because these are FrameLayout params; it pins the banner to the
        // bottom edge of the content frame.
        params.gravity = Gravity.BOTTOM;
        // From here on the banner is a content-sized view anchored to the bottom, with the margins
        // above.
        adView.setLayoutParams(params);
        // Requests the first ad after the banner is attached and given its layout.
        adView.loadNextAd();
    }


    /**
     * Builds the list in display order: the adapter shows entries by index, so item1 is the top
     * row. Entries are not checked for repeats. A code added twice, such as the General Test Mode
     * code at item2 and item23, shows as two separate rows, and some descriptions are shared by
     * different codes.
     */
    private ArrayList<SamsungDataProvider> getData() {
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        SamsungDataProvider item1 = new SamsungDataProvider("*#06#", "Display IMEI number.");
        imageItems.add(item1);
        SamsungDataProvider item2 = new SamsungDataProvider("*#0*#", "General Test Mode.");
        imageItems.add(item2);
        SamsungDataProvider item3 = new SamsungDataProvider("*#12580*369#", "Software & WH info.");
        imageItems.add(item3);
        SamsungDataProvider item4 = new SamsungDataProvider("*#232337#", "Bluetooth Address Info.");
        imageItems.add(item4);
        SamsungDataProvider item5 = new SamsungDataProvider("*#0588#", "Proximity Sensor Test Mode.");
        imageItems.add(item5);
        SamsungDataProvider item6 = new SamsungDataProvider("*#273283*255*3282*#", "Data Create Menu.");
        imageItems.add(item6);
        SamsungDataProvider item7 = new SamsungDataProvider("*#44336#", "Software Version Info.");
        imageItems.add(item7);
        SamsungDataProvider item8 = new SamsungDataProvider("*#273283*255*663282*#", "Data Create SD Card.");
        imageItems.add(item8);
        SamsungDataProvider item9 = new SamsungDataProvider("*#3282*727336*#", "Data Usage Status.");
        imageItems.add(item9);
        SamsungDataProvider item10 = new SamsungDataProvider("*#232331#", "Bluetooth Test Mode.");
        imageItems.add(item10);
        SamsungDataProvider item11 = new SamsungDataProvider("*#0782#", "Real Time Clock Test.");
        imageItems.add(item11);
        SamsungDataProvider item12 = new SamsungDataProvider("*#0283#", "Audio Loopback Control.");
        imageItems.add(item12);
        SamsungDataProvider item13 = new SamsungDataProvider("*#34971539#", "Camera Firmware Update.");
        imageItems.add(item13);
        SamsungDataProvider item14 = new SamsungDataProvider("*#0526#", "WLAN Engineering Mode.");
        imageItems.add(item14);
        SamsungDataProvider item15 = new SamsungDataProvider("*#746#", "Debug Dump Mode.");
        imageItems.add(item15);
        SamsungDataProvider item16 = new SamsungDataProvider("*#1575#", "GPS Control Menu.");
        imageItems.add(item16);
        SamsungDataProvider item17 = new SamsungDataProvider("*#3214789650#", "LBS Test Mode.");
        imageItems.add(item17);
        SamsungDataProvider item18 = new SamsungDataProvider("*#745#", "RIL Dump Menu.");
        imageItems.add(item18);
        SamsungDataProvider item19 = new SamsungDataProvider("*#03#", "NAND Flash S/N.");
        imageItems.add(item19);
        SamsungDataProvider item20 = new SamsungDataProvider("*#0842#", "Vibra Motor Test Mode.");
        imageItems.add(item20);
        SamsungDataProvider item21 = new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Setting.");
        imageItems.add(item21);
        SamsungDataProvider item22 = new SamsungDataProvider("*#*#197328640#*#*", "Service mode main Menu.");
        imageItems.add(item22);
        SamsungDataProvider item23 = new SamsungDataProvider("*#0*#", "General Test Mode.");
        imageItems.add(item23);
        SamsungDataProvider item24 = new SamsungDataProvider("*#0589#", "Light Sensor Test Mode.");
        imageItems.add(item24);
        SamsungDataProvider item25 = new SamsungDataProvider("*#0673#", "Audio Test Mode.");
        imageItems.add(item25);
        SamsungDataProvider item26 = new SamsungDataProvider("*#872564#", "USB Logging Control.");
        imageItems.add(item26);
        SamsungDataProvider item27 = new SamsungDataProvider("*#4238378#", "GCF Configuration.");
        imageItems.add(item27);
        SamsungDataProvider item28 = new SamsungDataProvider("*#7594#", "Remap Shut Down To End Call Task.");
        imageItems.add(item28);
        SamsungDataProvider item29 = new SamsungDataProvider("*#0289#", "Melody Test Mode.");
        imageItems.add(item29);
        SamsungDataProvider item30 = new SamsungDataProvider("*#*#34971539#*#*", "Camera Firware Menu.");
        imageItems.add(item30);
        SamsungDataProvider item31 = new SamsungDataProvider("*#80#", "Unknown.");
        imageItems.add(item31);
        SamsungDataProvider item32 = new SamsungDataProvider("*#3214789#", "GCF Mode Status.");
        imageItems.add(item32);
        SamsungDataProvider item33 = new SamsungDataProvider("*#272886#", "Auto Answer Selection.");
        imageItems.add(item33);
        SamsungDataProvider item34 = new SamsungDataProvider("*#232339#", "WLAN Test Mode.");
        imageItems.add(item34);
        SamsungDataProvider item35 = new SamsungDataProvider("*2767*3855#", "ROM Firmware Default Setting.");
        imageItems.add(item35);
        SamsungDataProvider item36 = new SamsungDataProvider("*#272*HHMM#", "Change/Display CSS Code.");
        imageItems.add(item36);
        SamsungDataProvider item37 = new SamsungDataProvider("*2767*4387264636#", "To Display Product Code");
        imageItems.add(item37);
        SamsungDataProvider item38 = new SamsungDataProvider("*#272*imei#", "Change/Display CSS Code.");
        imageItems.add(item38);
        SamsungDataProvider item39 = new SamsungDataProvider("*#2663#", "TPS/TSK Firmware Update.");
        imageItems.add(item39);
        SamsungDataProvider item40 = new SamsungDataProvider("*#528#", "WLAN Engineering Mode");
        imageItems.add(item40);
        SamsungDataProvider item41 = new SamsungDataProvider("*#7412365#", "Camera Firware Menu.");
        imageItems.add(item41);
        SamsungDataProvider item42 = new SamsungDataProvider("*#07#", "Test History.");
        imageItems.add(item42);
        SamsungDataProvider item43 = new SamsungDataProvider("*#8736364#", "OTA Update Menu.");
        imageItems.add(item43);
        SamsungDataProvider item44 = new SamsungDataProvider("*#301279#", "HSDPA/HSUPA Control menu.");
        imageItems.add(item44);
        SamsungDataProvider item45 = new SamsungDataProvider("*#7353#", "Quick Test Menu.");
        imageItems.add(item45);
        SamsungDataProvider item46 = new SamsungDataProvider("*2767*4387264636#", "Sellout SMS/PCODE View.");
        imageItems.add(item46);
        SamsungDataProvider item47 = new SamsungDataProvider("*#7465625#", "View Phone Lock Status.");
        imageItems.add(item47);
        SamsungDataProvider item48 = new SamsungDataProvider("*#7284#", "USB I2C Mode Control.");
        imageItems.add(item48);
        SamsungDataProvider item49 = new SamsungDataProvider("*#232339#", "WLAN Test Mode.");
        imageItems.add(item49);
        SamsungDataProvider item50 = new SamsungDataProvider("*2767*3855#", "ROM Firmware Default Setting.");
        imageItems.add(item50);
        SamsungDataProvider item51 = new SamsungDataProvider("*2767*4387264636#", "To Display Product Code");
        imageItems.add(item51);
        SamsungDataProvider item52 = new SamsungDataProvider("*#272*imei#", "Change/Display CSS Code.");
        imageItems.add(item52);
        SamsungDataProvider item53 = new SamsungDataProvider("*#*#3636#*#*", "General Setting Mode.");
        imageItems.add(item53);
        SamsungDataProvider item54 = new SamsungDataProvider("*#*#7780#*#*", "Factory Soft Reset.");
        imageItems.add(item54);
        SamsungDataProvider item55 = new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Settings.");
        imageItems.add(item55);
        SamsungDataProvider item56 = new SamsungDataProvider("*#7465625*782*#", "Configure Network Lock NSp");
        imageItems.add(item56);
        SamsungDataProvider item57 = new SamsungDataProvider("*#7465625*27*#", "Inset NetworkLock keycode NSp/CP.");
        imageItems.add(item57);
        SamsungDataProvider item58 = new SamsungDataProvider("*#232338#", "WLAN MAC Address.");
        imageItems.add(item58);
        SamsungDataProvider item59 = new SamsungDataProvider("*#272*HHMM#", "Change/Display CSS Code.");
        imageItems.add(item59);
        SamsungDataProvider item60 = new SamsungDataProvider("*#7465625*77*#", "Insert Operator Lock Keycode.");
        imageItems.add(item60);
        SamsungDataProvider item61 = new SamsungDataProvider("*7465625*638*#", "Configure Network Lock MCC/MNC.");
        imageItems.add(item61);
        SamsungDataProvider item62 = new SamsungDataProvider("*#7465625*638*#", "Insert Network Keycode.");
        imageItems.add(item62);
        SamsungDataProvider item63 = new SamsungDataProvider("*#0228#", "ADC Reading.");
        imageItems.add(item63);
        SamsungDataProvider item64 = new SamsungDataProvider("*#7465625*27*#", "Insert Content Provider Keycode.");
        imageItems.add(item64);
        SamsungDataProvider item65 = new SamsungDataProvider("*#7465625*782*#", "Insert Partial Network Lock Keycode.");
        imageItems.add(item65);
        SamsungDataProvider item66 = new SamsungDataProvider("*#7465625*77*#", "Insert Network Lock Keycode SP.");
        imageItems.add(item66);
        SamsungDataProvider item67= new SamsungDataProvider("*#2263#", "RF Band Selection.");
        imageItems.add(item67);
        SamsungDataProvider item68 = new SamsungDataProvider("*#9090#", "Diagnostic Configuration.");
        imageItems.add(item68);
        // Returns 68 entries; the list is not cached, so each call allocates a new one.
        return imageItems;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        // Releases the banner after it is detached; onCreateView makes a new one if the view is
        // built again.
        adView.destroy();
    }
}
