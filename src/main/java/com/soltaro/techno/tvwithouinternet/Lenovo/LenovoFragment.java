/*
 * Displays a list of phone dial codes with descriptions and shows an AppLovin banner pinned to the
 * bottom of the host activity for as long as this fragment's view lives. onCreateView inflates the
 * layout, fills the list through SamsungAdapter with the rows from getData, retitles the activity
 * and calls bannerAd. The banner lives in the activity's content root rather than the inflated
 * view. For that reason the adView field is the only link to it, and onDestroyView uses that field
 * to take the banner down.
 */
package com.soltaro.techno.tvwithouinternet.Lenovo;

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

public class LenovoFragment extends Fragment {

    /**
     * Set from getActivity when the view is created. bannerAd reads it, so it must be assigned
     * before that call.
     */
    MainActivity mMainActivity;
    ListView lenovoListView;
    SamsungAdapter samsungAdapter;


    AppLovin appLovin;
    /**
     * The banner created in bannerAd. It stays referenced here because it is not a child of this
     * fragment's view and would otherwise stay on screen after the fragment goes.
     */
    AppLovinAdView adView;


    /**
     * A public empty constructor is required so the framework can re-instantiate the fragment on
     * its own.
     */
    public LenovoFragment() {

    }

    /**
     * No arguments are passed, because the list content is hard-coded in getData.
     */
    public static LenovoFragment newInstance() {
        return new LenovoFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With attachToRoot false, the container only supplies layout parameters. The fragment
        // manager inserts the view later.
        View mView = inflater.inflate(R.layout.fragment_lenovo, container, false);
        // This only works while the host is MainActivity. Any other host fails the cast.
        mMainActivity = (MainActivity) getActivity();

        lenovoListView = mView.findViewById(R.id.listViewLenovo);
        // getData runs on each view creation, so the adapter always gets a new list of the same
        // rows.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        lenovoListView.setAdapter(samsungAdapter);
        // This changes the activity's title, not anything inside the fragment.
        getActivity().setTitle("Lenovo");

        appLovin = new AppLovin(mMainActivity);
        //Banner Ads
        bannerAd();
        return mView;
    }

    /**
     * The banner goes into the activity's content root instead of this fragment's view. It
     * is removed again in onDestroyView.
     */
    private void bannerAd() {
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);
        ViewGroup rootView = mMainActivity.findViewById(android.R.id.content);
        // The banner becomes a child of the activity's content FrameLayout. It is therefore drawn
        // above the fragment container, which is why gravity and margins below decide where it
        // sits.
        rootView.addView(adView);
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight())));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 120, 0, 8);
        params.gravity = Gravity.BOTTOM;
        // These wrap-size params with BOTTOM gravity are the ones in effect, since they are
        // applied last.
        adView.setLayoutParams(params);
        // Begins loading an ad into the banner now that it is in the view hierarchy.
        adView.loadNextAd();
    }


    /**
     * Each row pairs a code string with its description, shown in this order. Repeated code
     * strings are kept as separate rows.
     */
    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("####1040#", "Check Network status information,View Local CELL lane rxlev."));
        imageItems.add(new SamsungDataProvider("####0000#", "Check phone Software Version."));
        imageItems.add(new SamsungDataProvider("####2222#", "lookup Cell Phone SN as 6162."));
        imageItems.add(new SamsungDataProvider("*#0000#", "Query Software kernel version as AE23 AE06."));
        imageItems.add(new SamsungDataProvider("####10086#", "Mobile Network Lock Feature."));
        imageItems.add(new SamsungDataProvider("####4444#", "Phone automatically restart."));
        imageItems.add(new SamsungDataProvider("####88**#", "Right Function MONTERNET and players to switch between."));
        imageItems.add(new SamsungDataProvider("####1111#", "Screen Colors."));
        imageItems.add(new SamsungDataProvider("####7777#", "Phone restore factory settings."));
        imageItems.add(new SamsungDataProvider("####11#", "Network time syuchronization."));
        imageItems.add(new SamsungDataProvider("####1001#", "Unicom network lock feature."));
        // The text Code inside these strings is stored and displayed literally. Nothing in this
        // class substitutes a value for it.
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
        imageItems.add(new SamsungDataProvider("*#*#*7378423#*#*", "Service Test, Pressure Sensor."));
        imageItems.add(new SamsungDataProvider("*#*#46360#*#*", "Acess phone Information."));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*#*#526#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*#*#528#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        imageItems.add(new SamsungDataProvider("*7465625*746*Code#", "Enables SIM lock "));
        imageItems.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        imageItems.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));



        return imageItems;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        // The banner is destroyed after it is detached, and a new one is built with the next view.
        adView.destroy();
    }
}
