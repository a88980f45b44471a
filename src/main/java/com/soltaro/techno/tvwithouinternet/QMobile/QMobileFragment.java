/*
 * Shows a fixed list of QMobile dialer codes with their descriptions in a ListView, and places a
 * banner ad over the host activity while the view exists. onCreateView inflates the layout, casts
 * the host to MainActivity, builds a SamsungAdapter from getData's list, sets the activity title
 * and then calls bannerAd. onDestroyView later detaches and destroys the banner that bannerAd
 * created, so the two must run in that order.
 */
package com.soltaro.techno.tvwithouinternet.QMobile;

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

public class QMobileFragment extends Fragment {
    ListView qmobileListView;
    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    AppLovin appLovin;
    AppLovinAdView adView;

    /**
     * Creates the fragment with no argument Bundle; all content comes from getData, so every
     * instance shows the same list.
     */
    public static QMobileFragment newInstance() {
        return new QMobileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_qmobile, container, false);

        // The host must be a MainActivity or this cast throws ClassCastException; mMainActivity
        // then serves as the context for the adapter, the banner and AppLovin.
        mMainActivity = (MainActivity) getActivity();
        qmobileListView = mView.findViewById(R.id.listViewQmobile);

        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());

        qmobileListView.setAdapter(samsungAdapter);


        // Replaces the host activity's title each time this view is created.
        getActivity().setTitle("QMobile");

        appLovin = new AppLovin(mMainActivity);


        bannerAd();

        return mView;
    }


    /**
     * Attaches the banner to the activity's content frame rather than to the fragment view
     * returned below. It therefore overlays the list, and onDestroyView removes it with this
     * view.
     */
    private void bannerAd() {
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);
        ViewGroup rootView = mMainActivity.findViewById(android.R.id.content);
        rootView.addView(adView);
        adView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight())));


        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, not dp: 120 above and 8 below.
        params.setMargins(0, 120, 0, 8);
        // BOTTOM gravity pins the banner to the bottom edge of the content frame.
        params.gravity = Gravity.BOTTOM;

        adView.setLayoutParams(params);

        // Asks the banner for an ad only after it is attached and its params are set.
        adView.loadNextAd();
    }

    /**
     * Builds a new list on each call; each entry pairs a code string with its description.
     */
    private ArrayList<SamsungDataProvider> getData() {
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#07#", "IMEI and SW (Q Mobile 510)."));
        imageItems.add(new SamsungDataProvider("*8375#", "Software version (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("*6861#", "Recount checksum (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("#PWR 668", "Factory test (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("1845#*501#", "Simlock menu (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("2945#*51013", "Simlock menu (Q Mobile 510W,5200)."));
        imageItems.add(new SamsungDataProvider("637664#*#", "Test menu 8310."));
        imageItems.add(new SamsungDataProvider("277634#*#", "Test menu 8110,8120."));
        imageItems.add(new SamsungDataProvider("49857465454#", "Test menu 8180 V10a."));
        imageItems.add(new SamsungDataProvider("492662464663#", "Test menu 8180 V11a."));
        imageItems.add(new SamsungDataProvider("47328545454#", "Test menu 8130,8138."));


        // Returns 12 entries, one per add call above, in the order they were added.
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
