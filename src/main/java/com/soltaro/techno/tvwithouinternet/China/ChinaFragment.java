/*
 * Lists key codes for Chinese-made handsets with what each one does, and shows a banner ad over
 * the bottom of the host activity. onCreateView inflates the layout, fills a ListView through a
 * SamsungAdapter fed by getData, titles the activity and calls bannerAd. bannerAd adds the banner
 * directly to the activity's content frame rather than to this fragment's layout, so the banner
 * outlives a fragment transaction unless onDestroyView takes it out. Because every onCreateView
 * adds a banner and every onDestroyView removes one, the number of banners on screen stays at one
 * per live fragment view.
 */
package com.soltaro.techno.tvwithouinternet.China;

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

public class ChinaFragment extends Fragment {

    MainActivity mMainActivity;
    ListView chinaListView;
    SamsungAdapter samsungAdapter;
    AppLovin appLovin;
    /**
     * Holds the banner between bannerAd and onDestroyView; null before the first onCreateView.
     */
    AppLovinAdView adView;

    public static ChinaFragment newInstance() {
        return new ChinaFragment();
    }

    /**
     * The no-argument form is needed because the framework instantiates fragments reflectively
     * when restoring state.
     */
    public ChinaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_china, container, false);
        // Throws ClassCastException if the host activity is not a MainActivity.
        mMainActivity = (MainActivity) getActivity();
        chinaListView = mView.findViewById(R.id.listViewChina);

        // The adapter receives a freshly built list each time the view is created, so no entries
        // survive between views.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        chinaListView.setAdapter(samsungAdapter);
        getActivity().setTitle("China");
        appLovin = new AppLovin(mMainActivity);
        // Must follow the assignment of mMainActivity, which bannerAd uses as its context.
        bannerAd();

        return mView;
    }

    private void bannerAd() {
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);
        ViewGroup rootView = mMainActivity.findViewById(android.R.id.content);
        // Adding to the activity's root frame places the banner above all fragment content.
        rootView.addView(adView);

        // The height is converted from dp to pixels for the current density, e.g. 50 dp at density
        // 3.0 would be 150 px.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight())));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 120 at the top, 8 at the bottom, so on denser screens the gap
        // looks smaller.
        params.setMargins(0, 120, 0, 8);
        params.gravity = Gravity.BOTTOM;
        // Replaces the earlier params; the banner now wraps its content and sits at the bottom.
        adView.setLayoutParams(params);
        // Fetching the first ad starts only after the view is attached and its layout is set.
        adView.loadNextAd();
    }
    
    /*
       Function which provides the data for the SamsungAdapter
        */
    private ArrayList<SamsungDataProvider> getData() {
        // Builds 21 rows in display order; two codes share the text "Check Software Version" and
        // still appear as separate rows.
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#110*01#", "Enter into Engineering Mode."));
        imageItems.add(new SamsungDataProvider("*#0000#", "Set Default Language."));
        imageItems.add(new SamsungDataProvider("*#0007#", "Set Language to Russian."));
        imageItems.add(new SamsungDataProvider("*#0033#", "Set Language to French."));
        imageItems.add(new SamsungDataProvider("*#900#", "Check Software Version."));
        imageItems.add(new SamsungDataProvider("*#800#", "Check Software Version."));
        imageItems.add(new SamsungDataProvider("*#4960#", "Send to view Information about Mobile phone."));
        imageItems.add(new SamsungDataProvider("*#8140#", "Send Used for NET lock."));
        imageItems.add(new SamsungDataProvider("*#1110#", "Send For Special NET lock."));
        imageItems.add(new SamsungDataProvider("*#987#", "Enter into factory Mode."));
        imageItems.add(new SamsungDataProvider("*#987*99#", "Restore factory Setting."));
        imageItems.add(new SamsungDataProvider("*#0034#", "Set Language to Spanish."));
        imageItems.add(new SamsungDataProvider("*#0039#", "Set Language to Italian."));
        imageItems.add(new SamsungDataProvider("*#0084#", "Set Language to Vietname."));
        imageItems.add(new SamsungDataProvider("*#0966#", "Set Language to Arabic."));
        imageItems.add(new SamsungDataProvider("*#2634#", "Send For Unlock GPRS Settings."));
        imageItems.add(new SamsungDataProvider("*73738#", "Send For Reset the Hardware parts."));
        imageItems.add(new SamsungDataProvider("*#0044#", "Set Language to English."));
        imageItems.add(new SamsungDataProvider("*#0049#", "Set Language to German."));
        imageItems.add(new SamsungDataProvider("*#0066#", "Set Language to Thai."));

        return imageItems;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        // Runs after detaching so the released banner no longer sits in the content frame.
        adView.destroy();
    }
}
