/*
 * Shows a fixed list of Sony dialer codes with their descriptions in a ListView, and lays a banner
 * ad over the host activity's content while the view exists. onCreateView inflates the layout,
 * casts the host to MainActivity, builds a SamsungAdapter from the list getData returns, sets the
 * activity title and finally calls bannerAd. The banner is added to the activity's content frame,
 * not to the returned view, and the adView field carries it to onDestroyView. That method detaches
 * and destroys the banner, so it depends on onCreateView having run first.
 */
package com.soltaro.techno.tvwithouinternet.Sony;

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
import com.soltaro.techno.tvwithouinternet.AppLovin;
import com.soltaro.techno.tvwithouinternet.MainActivity;
import com.soltaro.techno.tvwithouinternet.R;
import com.soltaro.techno.tvwithouinternet.SamsungAdapter;
import com.soltaro.techno.tvwithouinternet.SamsungDataProvider;

import java.util.ArrayList;

public class SonyFragment extends Fragment {
    ListView sonyListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;
    AppLovin appLovin;
    /**
     * Holds the banner so onDestroyView can reach it; null until bannerAd runs.
     */
    AppLovinAdView adView;

    /**
     * Creates the fragment with no argument Bundle; every instance shows the same list, since
     * getData takes no input.
     */
    public static SonyFragment newInstance() {
        return new SonyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_sony, container, false);

        // The host must be a MainActivity or this cast throws ClassCastException; mMainActivity is
        // then the context for the adapter, AppLovin and the banner.
        mMainActivity = (MainActivity) getActivity();
        sonyListView = mView.findViewById(R.id.listViewSony);

        // getData builds a fresh list on every call, so each new view gets its own list for the
        // adapter.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());

        sonyListView.setAdapter(samsungAdapter);

        // Replaces the host activity's title each time this view is created.
        getActivity().setTitle("Sony");

        appLovin = new AppLovin(mMainActivity);

        // Runs last, after the list is set up; the banner goes into the activity's content frame,
        // so it is attached even before this view is returned.
        bannerAd();

        return mView;
    }

    /**
     * Attaches the banner to the activity's content frame rather than to the fragment view
     * returned above. The banner lies over the list, and onDestroyView removes it
     * with this view.
     */
    private void bannerAd() {
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);
        ViewGroup rootView = mMainActivity.findViewById(android.R.id.content);
        // addView runs before setLayoutParams, so the frame first attaches the banner with default
        // params and lays it out again when the params change.
        rootView.addView(adView);
        adView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight())));


        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, not dp: 120 above and 8 below.
        params.setMargins(0, 120, 0, 8);
        // BOTTOM gravity pins the banner to the bottom edge of the content frame, over the list.
        params.gravity = Gravity.BOTTOM;

        adView.setLayoutParams(params);

        // Asks the banner for an ad only after it is attached and its params are set.
        adView.loadNextAd();
    }

    /**
     * Each entry pairs a code string with its description; list order is the order handed to the
     * adapter.
     */
    private ArrayList<SamsungDataProvider> getData() {
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        // Duplicates are kept: "*#06#" appears here and again further down, and ArrayList stores
        // both, so the adapter receives two entries for it.
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#225#*#*", "Events calendar."));
        imageItems.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service"));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB logging control"));
        imageItems.add(new SamsungDataProvider("*#9900#", "System dump mode Sony Xperia M"));
        imageItems.add(new SamsungDataProvider("*#*#97#*#*", "Language and Keyboard settings in Sony Xperia M"));
        imageItems.add(new SamsungDataProvider("*#*#46*#*#", "Reset Sim in Sony Xperia M"));
        imageItems.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));
        // Entries come in pairs that differ only in the leading * or #, each with its own
        // description; this method stores every string as written and does not check or build it.
        imageItems.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock"));
        imageItems.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock"));
        imageItems.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        imageItems.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        imageItems.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock"));
        imageItems.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock"));
        imageItems.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        imageItems.add(new SamsungDataProvider("*7465625*746*Code#", "Enables SIM lock "));
        imageItems.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        imageItems.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));
        imageItems.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback."));
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*", "LCD display test "));
        imageItems.add(new SamsungDataProvider("*#*#0673#*#*", "Melody test "));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test "));
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#*7378423#*#*", "Service Test, Pressure Sensor."));
        imageItems.add(new SamsungDataProvider("*#*#46360#*#*", "Acess phone Information."));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*#*#526#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*#*#528#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Factory reset on Xperia Z.."));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Shows Complete Information about the Camera."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Enable test mode for Service Activity."));
        imageItems.add(new SamsungDataProvider("*#*#273283*255*663282#*#*", "For Quick Backup to your Media Files."));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*", "Used to Display Wi-Fi Mac-address."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "Used for a quick GPS Test."));
        imageItems.add(new SamsungDataProvider("*#*#1575#*#*", "For another different type of GPS test."));
        // This repeats the code added earlier with a different description; both entries stay in
        // the list.
        imageItems.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback Test."));
        imageItems.add(new SamsungDataProvider("*#*#0#*#*", "LCD Display Test."));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity Sensor test."));
        imageItems.add(new SamsungDataProvider("*#*#3264#*#*", "RAM Version."));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth Testing."));
        imageItems.add(new SamsungDataProvider("*#*#0673#*#*", "To Test Audio of Xperia U."));
        imageItems.add(new SamsungDataProvider("*#*#0289#*#*", "To Test Audio of Xperia U."));
        imageItems.add(new SamsungDataProvider("*#*#2663#*#*", "Display Touch Screen Version."));
        imageItems.add(new SamsungDataProvider("*#*#7262626#*#*", "Field Test."));
        imageItems.add(new SamsungDataProvider("*#*#232337#*#*", "Display Bluetooth Device Address."));
        imageItems.add(new SamsungDataProvider("*#*#8255#*#*", "For Google Talk Service Monitoring."));
        imageItems.add(new SamsungDataProvider("*#*#4986*2650468#*#*", "Hardware, Phone,PDA,RF Call Date firmware informations."));
        imageItems.add(new SamsungDataProvider("*#*#1234#*#*", "PDA and Phone Firmware Information."));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*", "FTA Software Version."));
        imageItems.add(new SamsungDataProvider("*#*#8350#*#*", "Disable Voice Dialing Mode."));
        imageItems.add(new SamsungDataProvider("*#*#05#*#*", "Execute from Emergency dial Screen to unlock PUK code."));
        imageItems.add(new SamsungDataProvider("*#*#7378423#*#*", "Pressure Sensor, Service Test."));
        imageItems.add(new SamsungDataProvider("*#*#2222#*#*", "FTA Hardware Version."));
        imageItems.add(new SamsungDataProvider("*#*#44336#*#*", "Display Build Time and change list number."));
        imageItems.add(new SamsungDataProvider("*#*#8351#*#*", "Enable Voice Dialing Mode."));

        // Returns 58 entries, one per add call above, including the repeated codes.
        return imageItems;
    }

    @Override
    public void onDestroyView() {
        // The super call comes first; the banner is then taken out of its parent before destroy is
        // called on it.
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        adView.destroy();
    }
}
