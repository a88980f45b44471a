/*
 * Shows a scrolling list of phone dial codes, each paired with a short text description, and
 * places an AppLovin banner ad at the bottom of the host activity while this fragment's view
 * exists. onCreateView inflates the layout, builds the rows with getData, hands them to
 * SamsungAdapter for display, sets the activity title and then calls bannerAd. The banner is
 * attached to the activity's content root instead of this fragment's view, so the fragment keeps
 * it in adView until onDestroyView detaches and destroys it. bannerAd must run after mMainActivity
 * is assigned, because it reads that field.
 */
package com.soltaro.techno.tvwithouinternet.LG;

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

public class LgFragment extends Fragment {

    /**
     * Host activity, cast from getActivity in onCreateView. It is null until that method runs, and
     * bannerAd depends on it for both the ad's context and the content root lookup.
     */
    MainActivity mMainActivity;
    ListView lgListView;
    SamsungAdapter samsungAdapter;

    AppLovin appLovin;
    /**
     * Holds the one banner made by the latest onCreateView. onDestroyView reads it back, so each
     * created view is paired with exactly one removal.
     */
    AppLovinAdView adView;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or process restart.
     */
    public LgFragment() {

    }

    /**
     * Takes no arguments and sets no Bundle, since everything the fragment shows is built in code.
     */
    public static LgFragment newInstance() {
        return new LgFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would add it a second time.
        View mView = inflater.inflate(R.layout.fragment_lg, container, false);

        // The cast assumes MainActivity is the host. Any other activity would make it throw
        // ClassCastException here.
        mMainActivity = (MainActivity) getActivity();

        lgListView = mView.findViewById(R.id.listViewLg);
        // A new list is built on every onCreateView, so returning from the back stack rebuilds the
        // rows from scratch. Each row is drawn with the samsung_adapter layout.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        lgListView.setAdapter(samsungAdapter);
        // The title is set on the activity, so it stays in place after this fragment leaves until
        // another screen sets its own.
        getActivity().setTitle("Lg");

        appLovin = new AppLovin(mMainActivity);

        //Banner Ad
        bannerAd();
        return mView;
    }

    /**
     * The banner is added to the activity's content root, not to this fragment's view.
     * onDestroyView removes it again, so one banner is shown at a time.
     */
    private void bannerAd() {
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);
        ViewGroup rootView = mMainActivity.findViewById(android.R.id.content);
        rootView.addView(adView);
        // Inside the FrameLayout content root, the params that end up applied are wrap-size with
        // gravity BOTTOM. This keeps the banner anchored to the bottom edge over the fragment's
        // content.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight())));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 120, 0, 8);
        params.gravity = Gravity.BOTTOM;
        adView.setLayoutParams(params);
        // Starts loading an ad into the already attached view.
        adView.loadNextAd();
    }


    /**
     * Rows appear in exactly the order they are added, with no sorting or de-duplication. The same
     * code string can therefore show up on several rows with different descriptions.
     */
    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#07#", "Displays the IMEI and Software Version"));
        imageItems.add(new SamsungDataProvider("#PWR 668", "Initiates a Factory test of phone"));
        imageItems.add(new SamsungDataProvider("2945#*#", "Enter the Test Screen"));
        imageItems.add(new SamsungDataProvider("2945*#01*#", "Opens a secret menu"));
        imageItems.add(new SamsungDataProvider("1945#*5101#", "Unlock B1200 Models"));
        imageItems.add(new SamsungDataProvider("2945#*5101#", "Unlock 5200 & 510W Models"));
        imageItems.add(new SamsungDataProvider("2945#*70001#", "Unlock 7020 & 7010 Models"));
        imageItems.add(new SamsungDataProvider("2947#*", "Unlock 500 & 600 Models"));
        imageItems.add(new SamsungDataProvider("2945#*88110#", "Access the LG unlock menu"));

        imageItems.add(new SamsungDataProvider("*#07#", "IMEI and Software number."));
        imageItems.add(new SamsungDataProvider("*8375#", "Software version on B1200."));
        imageItems.add(new SamsungDataProvider("9270#", "Works on very old lG Phones."));
        imageItems.add(new SamsungDataProvider("*6861#", "Recount checksum on B1200."));
        imageItems.add(new SamsungDataProvider("8060#", "Works on very old lG Phones."));
        imageItems.add(new SamsungDataProvider("3845#*XXXX#", "Secret menu Code for newer LG's."));

        imageItems.add(new SamsungDataProvider("2945#*#", "It works on most of the LG phones without Sim Card ."));

        imageItems.add(new SamsungDataProvider("47328545454#", "Service menu code for U8130."));
        imageItems.add(new SamsungDataProvider("47328545454#", "Service menu code for U8138."));
        imageItems.add(new SamsungDataProvider("47328545454#", "Service menu code for U8180."));
        imageItems.add(new SamsungDataProvider("637664#*#", "Service menu code for U8330."));
        imageItems.add(new SamsungDataProvider("*6*41*12##", "Service menu code for U8360."));
        imageItems.add(new SamsungDataProvider("885508428679#*#", "Service menu code for U8550."));
        imageItems.add(new SamsungDataProvider("142358#*#", "Service menu code for U890 and U880."));
        imageItems.add(new SamsungDataProvider("082065#*#", "Service menu code for U900."));

        imageItems.add(new SamsungDataProvider("1945#*5101#", "Secret menu for older LG's."));
        imageItems.add(new SamsungDataProvider("2945#*5101#", "Secret menu for older LG's."));
        imageItems.add(new SamsungDataProvider("1945#*70001#", "Secret menu for older LG's."));


        imageItems.add(new SamsungDataProvider("1809#*#900#", "Secret code for KM900."));

        imageItems.add(new SamsungDataProvider("277634#*#", "Code for U8110, U8120 and KU800 etc."));
        imageItems.add(new SamsungDataProvider("9278#", "Works on very old lG Phones."));
        imageItems.add(new SamsungDataProvider("1809#*Code#", "Service menu code=phone name e,g 1809#*360# for KS360."));
        imageItems.add(new SamsungDataProvider("1809#*500#", "Secret menu for K500, K501 and K502."));
        imageItems.add(new SamsungDataProvider("525252#*#", "Service menu code for U8380."));
        imageItems.add(new SamsungDataProvider("2947#*", "Secret menu for very old Lg's."));
        imageItems.add(new SamsungDataProvider("3845#*920#", "Secret menu for LG P920 Optimus 3D."));

        return imageItems;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        // Destroying only after the view is detached releases the ad view. The next onCreateView
        // creates a fresh one.
        adView.destroy();
    }
}
