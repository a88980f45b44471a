package com.soltaro.techno.tvwithouinternet.Iphone;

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

/**
 * Shows iPhone codes through the shared Samsung adapter and row layout, plus the same bottom
 * banner as the other brand fragments.
 */
public class IphoneFragment extends Fragment {

    SamsungAdapter samsungAdapter;
    ListView iphoneListView;
    MainActivity mMainActivity;
    AppLovin appLovin;
    AppLovinAdView adView;

    public static IphoneFragment newInstance() {
        return new IphoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View mView = inflater.inflate(R.layout.fragment_iphone, container, false);

        // Throws ClassCastException unless the host is MainActivity.
        mMainActivity = (MainActivity) getActivity();

        // get the listview
        iphoneListView = mView.findViewById(R.id.listViewIphone);
        // prepare the list of all records
        samsungAdapter = new SamsungAdapter(mMainActivity,
                R.layout.samsung_adapter, getData());
        iphoneListView.setAdapter(samsungAdapter);

        getActivity().setTitle("iPhone");

        // appLovin ad
        appLovin = new AppLovin(mMainActivity);
        // Adds a banner to the activity's content frame on every onCreateView. The banner is
        // outside this fragment's view, so onDestroyView removes it.
        bannerAd();

        return mView;
    }

    // appLovin Advertisment
    private void bannerAd() {
        // Add the ad view programmatically by the following:

        // Create an Ad View
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);

        // Find the outermost view group of your current views
        ViewGroup rootView = mMainActivity.findViewById(android.R.id.content);

        // Add the view to your hierarchy
        rootView.addView(adView);

        // Set the width and height of the ad view
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight())));

        // Place the view at the bottom of the screen.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Pixel margins, 120 above and 8 below, not converted from dp.
        params.setMargins(0, 120, 0, 8);
        params.gravity = Gravity.BOTTOM;
        // Replaces the MATCH_PARENT params set above, so the banner is sized wrap_content and held
        // to the bottom of the frame.
        adView.setLayoutParams(params);

        // Load an ad into the ad view
        adView.loadNextAd();
    }

    /**
     * Builds a new list on each call, and the order of the adds is the row order.
     */
    private ArrayList<SamsungDataProvider> getData() {
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();
        imageItems.add(new SamsungDataProvider("*3001#12345#*","Field test mode."));
        imageItems.add(new SamsungDataProvider("*#5005*7672#","SMS center number."));
        imageItems.add(new SamsungDataProvider("*3370#","Turn off or on EFR."));
        imageItems.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#31#","Hide your number on call option."));
        imageItems.add(new SamsungDataProvider("*#43#","Check if call waiting is on or off."));
        // *#43# appears under three different labels, and each one becomes a separate row.
        imageItems.add(new SamsungDataProvider("*#43#","Turn on call waiting."));
        imageItems.add(new SamsungDataProvider("*#43#","Turn off call waiting."));
        imageItems.add(new SamsungDataProvider("*#646#","Check minutes left on contract."));
        imageItems.add(new SamsungDataProvider("*#225#","Find out your current mobile account balance."));
        imageItems.add(new SamsungDataProvider("*#777#","Find out prepaid mobile account balance."));
        imageItems.add(new SamsungDataProvider("*#61#","Number of missed calls."));
        imageItems.add(new SamsungDataProvider("*#21#","Call fowarding status."));
        imageItems.add(new SamsungDataProvider("*#67#","Call fowarding number."));
        imageItems.add(new SamsungDataProvider("*#33#","Finf out what mobile services are disabled on your phone."));



        return imageItems;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        adView.destroy();
    }
}
