/*
 * Fills a list view with phone dial codes and short descriptions, then shows an AppLovin banner
 * over the bottom of the host activity during this fragment's view lifetime. onCreateView inflates
 * the layout, feeds the rows from getData to SamsungAdapter, sets the activity title and calls
 * bannerAd. Because the banner is added to the activity's content root, it is kept in adView so
 * onDestroyView can remove and destroy it.
 */
package com.soltaro.techno.tvwithouinternet.Microsoft;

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

public class MicrosogtWindowsFragment extends Fragment {

    /**
     * Assigned in onCreateView before bannerAd, which uses it as the ad's context and to find the
     * content root.
     */
    MainActivity mMainActivity;
    ListView microsoftListView;
    SamsungAdapter samsungAdapter;

    AppLovin appLovin;
    AppLovinAdView adView;

    /**
     * The framework re-creates fragments through this public no-argument constructor.
     */
    public MicrosogtWindowsFragment() {

    }


    public static MicrosogtWindowsFragment newInstance() {
        return new MicrosogtWindowsFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false; the fragment manager attaches the returned view to container.
        View mView = inflater.inflate(R.layout.fragment_microsogt_windows, container, false);
        // The cast throws ClassCastException if the host activity is not MainActivity.
        mMainActivity = (MainActivity) getActivity();

        microsoftListView = mView.findViewById(R.id.listViewMicrosoft);
        // A new row list is built each time the view is created.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        microsoftListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Microsoft");

        appLovin = new AppLovin(mMainActivity);

        //Banner ads
        bannerAd();

        return mView;
    }

    /**
     * Attaches the banner to the activity's FrameLayout content root, not this fragment's view.
     * onDestroyView removes it with this view. The 120 and 8 margins are pixels.
     */
    private void bannerAd() {
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);
        ViewGroup rootView = mMainActivity.findViewById(android.R.id.content);
        rootView.addView(adView);
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight())));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 120, 0, 8);
        // BOTTOM gravity inside the FrameLayout root keeps the banner at the lower edge, above the
        // fragment content.
        params.gravity = Gravity.BOTTOM;
        adView.setLayoutParams(params);
        adView.loadNextAd();

    }


    /**
     * Rows are shown in insertion order. Code strings that repeat stay as separate rows.
     */
    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#7780#", "Reset to factory setting."));
        imageItems.add(new SamsungDataProvider("*#2820#", "Bluetooth device address."));
        imageItems.add(new SamsungDataProvider("*#3370#", "Phone automatically restart and increase battery level."));
        imageItems.add(new SamsungDataProvider("*#4720#", "Half rate Codec Activation."));
        imageItems.add(new SamsungDataProvider("*#4720#", "Half rate Codec deactivation."));
        imageItems.add(new SamsungDataProvider("*#746025625#", "Sim Clock allowed status."));
        imageItems.add(new SamsungDataProvider("*#62209526#", "Display the MAC Address of WLAN adapter."));
        imageItems.add(new SamsungDataProvider("#pw+1234567890+1#", "Shows if Sim have restrictions."));
        imageItems.add(new SamsungDataProvider("*#3370#", "Increase Signal Strength,better signal reception."));
        imageItems.add(new SamsungDataProvider("*#2820#", "Bluetooth device address."));
        imageItems.add(new SamsungDataProvider("*#67705646#", "This will clear the LCD Display."));
        imageItems.add(new SamsungDataProvider("*#0000#", "To View Software version."));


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
