package com.soltaro.techno.tvwithouinternet.Huawei;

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
 * Same view and banner setup as the other brand fragments, with the Huawei code list fed to
 * SamsungAdapter.
 */
public class HuaweiFragment extends Fragment {

    SamsungAdapter samsungAdapter;
    ListView huaweiListView;
    MainActivity mMainActivity;
    AppLovin appLovin;
    AppLovinAdView adView;

    public static HuaweiFragment newInstance() {
        return new HuaweiFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View mView = inflater.inflate(R.layout.fragment_huawei, container, false);

        // Throws ClassCastException if any activity other than MainActivity hosts this fragment.
        mMainActivity = (MainActivity) getActivity();

        // get the listview
        huaweiListView = mView.findViewById(R.id.listViewHuawei);
        // prepare the list of all records
        samsungAdapter = new SamsungAdapter(mMainActivity,
                R.layout.samsung_adapter, getData());
        huaweiListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Huawei");

        // appLovin ad
        appLovin = new AppLovin(mMainActivity);
        // Adds a banner to the activity's content frame, outside this fragment's view, so
        // onDestroyView removes it.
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
        // Pixel margins, 120 above and 8 below, which are not scaled by screen density.
        params.setMargins(0, 120, 0, 8);
        params.gravity = Gravity.BOTTOM;
        // These params replace the MATCH_PARENT width and banner height set just before. Only
        // wrap_content sizing at the bottom takes effect.
        adView.setLayoutParams(params);

        // Load an ad into the ad view
        adView.loadNextAd();
    }

    // prepare the list of all records
    private ArrayList<SamsungDataProvider> getData() {
        // The order of the adds is the row order in the list, and a new list is built on each
        // call.
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();
        imageItems.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#4636#","Phone Information,Usage and Battery."));
        imageItems.add(new SamsungDataProvider("*#0*#","Enter Service menu."));
        imageItems.add(new SamsungDataProvider("*#12580*369#","Complete S/W and H/W information."));
        imageItems.add(new SamsungDataProvider("*#9090#","Diagnostic Configuration."));
        imageItems.add(new SamsungDataProvider("*#7465625#","View Phone Lock Status."));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*","Show WiFi MAC Address."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*","GPS Test Mode."));
        imageItems.add(new SamsungDataProvider("*#*#1575#*#*","GPS Test."));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*","Bluetooth test."));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*","Detailed Camera information."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*","Enable test mode for Service."));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*","Back-light Test."));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*","Test the touch Screen."));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*","Vibration Test."));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*","FTA Software version."));
        imageItems.add(new SamsungDataProvider("*#872564#","USB Logging Control."));
        imageItems.add(new SamsungDataProvider("*#9900#","System Dump mode."));
        imageItems.add(new SamsungDataProvider("*#301279#","HSDPA Control menu."));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*","Touch Screen test."));
        // This and the next entry repeat earlier codes and labels, so each pair shows as two
        // identical rows.
        imageItems.add(new SamsungDataProvider("*#12580*369#","Complete S/W and H/W information."));
        imageItems.add(new SamsungDataProvider("*#9090#","Diagnostic Configuration."));
        imageItems.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*","Backup All media files."));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*","Wireless LAN test."));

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
