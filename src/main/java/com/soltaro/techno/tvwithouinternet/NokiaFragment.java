/*
 * Shows a fixed list of dial codes with descriptions for the Nokia screen, plus a banner ad.
 * onCreateView inflates the layout, builds the rows with getData and hands them to a
 * SamsungAdapter that draws each SamsungDataProvider with the samsung_adapter row layout. It then
 * sets the activity title and attaches the banner, and onDestroyView detaches and destroys that
 * banner. The activity is taken from getActivity() before the adapter and banner need it, and the
 * banner is kept in a field so onDestroyView can find it.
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

public class NokiaFragment extends Fragment {
    /**
     * Host activity cast from getActivity(); a host other than MainActivity makes the cast throw
     * ClassCastException.
     */
    MainActivity mMainActivity;
    /**
     * Reuses the adapter and row types of the Samsung screen; only the rows it receives here are
     * Nokia entries.
     */
    SamsungAdapter samsungAdapter;
    ListView nokiaListView;
    AppLovin appLovin;
    /**
     * Set by bannerAd and read without a null check in onDestroyView.
     */
    AppLovinAdView adView;
    public NokiaFragment() {
    }

    /**
     * No arguments or Bundle; everything the screen shows is rebuilt in onCreateView.
     */
    public static NokiaFragment newInstance() {
        return new NokiaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_nokia, container, false);
        mMainActivity = (MainActivity) getActivity();
        // fragment_nokia must contain a list with id listViewSamSung; otherwise this returns null
        // and setAdapter throws NullPointerException.
        nokiaListView = mView.findViewById(R.id.listViewSamSung);
        // getData builds a new 65-row list each time the view is created, so no rows are shared
        // between view recreations.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        nokiaListView.setAdapter(samsungAdapter);
        // Sets the title on the shared activity, not on anything this fragment owns; onDestroyView
        // leaves it as is.
        getActivity().setTitle("Nokia");
        // No interstitial is loaded or shown from this screen; its only ad is the banner started
        // below.
        appLovin = new AppLovin(mMainActivity);
        // Must follow the cast above, since bannerAd builds and places the view through
        // mMainActivity.
        bannerAd();


        return mView;
    }
    /**
     * Adds a banner to the activity root rather than to this fragment's view, sized and placed
     * like the one in DashBoard. onDestroyView removes it again.
     */
    private void bannerAd(){
        // Built with the activity as its context and kept until onDestroyView destroys it.
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);

        ViewGroup rootView = mMainActivity.findViewById(android.R.id.content);
        // The content frame belongs to the activity, so the banner stays there until onDestroyView
        // removes it.
        rootView.addView(adView);

        // Overwritten by the params set two statements later; the banner ends up wrap_content wide
        // and high rather than full width.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight())));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Pixel margins, 120 top and 8 bottom, with no density scaling.
        params.setMargins(0, 120, 0, 8);
        params.gravity = Gravity.BOTTOM;
        // BOTTOM gravity puts the banner at the foot of the content frame.
        adView.setLayoutParams(params);

        // Requested only after the view is in the hierarchy with its final params.
        adView.loadNextAd(); // load an ad

    }
    /**
     * Builds the list of Nokia codes shown in the list view
     */
    private ArrayList<SamsungDataProvider> getData() {
        // Rows appear in insertion order, and the list keeps repeated codes and repeated
        // descriptions as separate rows.
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        // Each pair is code first, description second, passed exactly as written; leading or
        // trailing spaces in a literal are part of the value and nothing here trims them.
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#225#*#*", "Calendar."));
        imageItems.add(new SamsungDataProvider("*#*#426#*#*", "Debug info for Google Play Service  "));
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Immediate backup of all media files."));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#* ", " Phone information "));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#* ", " Battery information  "));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#* ", " Battery history "));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#* ", " Usage statistics "));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB logging control "));
        imageItems.add(new SamsungDataProvider("*#*#46*#*#", "Reset Sim in Nokia X Dual SIM"));
        imageItems.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));
        // In this and the other lock entries, the word Code is literal text in the string; nothing
        // here replaces it with a user value.
        imageItems.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock"));
        imageItems.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock"));
        imageItems.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        imageItems.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        imageItems.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock"));
        imageItems.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock"));
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*", "LCD display test "));
        imageItems.add(new SamsungDataProvider("*#*#0673#*#*", "Melody test "));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test "));
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#759#*#*", "Access Google Partner Setup"));
        imageItems.add(new SamsungDataProvider("*#*#2486#*#*", "Engineering Mode"));
        imageItems.add(new SamsungDataProvider("*3370#", "Activate Enhanced Full Rate Codec."));
        imageItems.add(new SamsungDataProvider("#3370#", "Deactivate Enhanced Full Rate Codec."));
        imageItems.add(new SamsungDataProvider("*#4720#", "Activate Half Rate Codec."));
        imageItems.add(new SamsungDataProvider("*#4720#", "Deactivate Half Rate Codec."));
        imageItems.add(new SamsungDataProvider(" *#9999#", "Phones software version if *#0000# does not work"));
        imageItems.add(new SamsungDataProvider("#pw+1234567890+1#", "Provider Lock Status."));
        imageItems.add(new SamsungDataProvider("#pw+1234567890+2#", "Network Lock Status"));
        imageItems.add(new SamsungDataProvider("#pw+1234567890+3#", "Country Lock Status"));
        imageItems.add(new SamsungDataProvider("#pw+1234567890+4#", "SIM Card Lock Status."));
        imageItems.add(new SamsungDataProvider("*#21#","All Calls are diverted to..."));
        imageItems.add(new SamsungDataProvider("*#43#","Call Waiting status of your phone."));
        imageItems.add(new SamsungDataProvider("*#61#"," On No Reply calls are diverted to."));
        imageItems.add(new SamsungDataProvider("*#62#"," Divert If Unreachable calls,are diverted to."));
        imageItems.add(new SamsungDataProvider(" *#67#","On Busy Calls are diverted to."));
        imageItems.add(new SamsungDataProvider("*#67705646#.","Removes operator logo on 3310 & 3330"));
        imageItems.add(new SamsungDataProvider("*#73#.","Reset phone timers and game scores"));
        imageItems.add(new SamsungDataProvider("*#746025625#","Displays the SIM Clock status."));
        imageItems.add(new SamsungDataProvider("*#7760#"," Manufactures code."));
        imageItems.add(new SamsungDataProvider("*#7780#","Restore factory settings."));
        imageItems.add(new SamsungDataProvider("*#8110#","Software version for the nokia 8110."));
        imageItems.add(new SamsungDataProvider("*#92702689#"," Displays Serial Number"));
        imageItems.add(new SamsungDataProvider("*#92702689#"," Displays Date Made"));
        imageItems.add(new SamsungDataProvider("*#92702689#"," Displays Purchase Date"));
        imageItems.add(new SamsungDataProvider("*#92702689#"," Displays Date of last repair"));
        imageItems.add(new SamsungDataProvider("*#92702689#"," Displays Transfer User Data."));
        imageItems.add(new SamsungDataProvider("#94870345123456789#","Deactivate the PWM-Mem."));
        // The word number is likewise stored as literal text.
        imageItems.add(new SamsungDataProvider("**21*number#","Turn on “All Calls” diverting."));
        imageItems.add(new SamsungDataProvider(" **61*number#"," Turn on “No Reply” diverting."));
        imageItems.add(new SamsungDataProvider("12345"," This is the default security code.."));
        imageItems.add(new SamsungDataProvider("*#*#*7378423#*#*","Service Test, Pressure Sensor."));
        imageItems.add(new SamsungDataProvider("*#*#46360#*#*","Acess phone Information."));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*","Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*#*#526#*#*","Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*#*#528#*#*","Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        imageItems.add(new SamsungDataProvider("*7465625*746*Code#", "Enables SIM lock "));
        imageItems.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        imageItems.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));


        // Returns 65 rows, which the caller hands straight to the adapter.
        return imageItems;
    }

    @Override
    public void onDestroyView() {
        // super runs before the banner removal, which acts on the activity's content frame rather
        // than on this fragment's view.
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        // Destroys the banner once it is detached; a later onCreateView makes a new one.
        adView.destroy();
    }
}
