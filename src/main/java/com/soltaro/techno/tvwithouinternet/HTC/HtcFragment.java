/*
 * Shows a fixed list of HTC dial codes with their descriptions in a list view and puts a banner ad
 * at the bottom of the host activity's screen. onCreateView inflates the layout, fills the list
 * from getData through a SamsungAdapter, sets the activity title, and then calls bannerAd.
 * bannerAd adds the banner to the activity's content frame rather than to this fragment's view and
 * keeps it in adView. onDestroyView later takes that same instance out of the frame and destroys
 * it, so each onCreateView must be paired with one onDestroyView.
 */
package com.soltaro.techno.tvwithouinternet.HTC;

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

public class HtcFragment extends Fragment {

    SamsungAdapter samsungAdapter;
    ListView htcListView;
    MainActivity mMainActivity;
    AppLovin appLovin;
    /**
     * Holds the banner made by the latest bannerAd call; onDestroyView reads it to find the view
     * it has to detach.
     */
    AppLovinAdView adView;

    /**
     * Takes no arguments and puts nothing in a Bundle, so every instance shows the same fixed
     * list.
     */
    public static HtcFragment newInstance() {
        return new HtcFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container itself.
        View mView = inflater.inflate(R.layout.fragment_htc, container, false);

        // The cast requires the host to be MainActivity; any other host activity throws
        // ClassCastException here.
        mMainActivity = (MainActivity) getActivity();

        // get the listview
        htcListView = mView.findViewById(R.id.listViewHtc);
        // prepare the list of all records
        samsungAdapter = new SamsungAdapter(mMainActivity,
                R.layout.samsung_adapter, getData());
        // The adapter gets a list that getData builds anew on each call, so recreating the view
        // rebuilds every row.
        htcListView.setAdapter(samsungAdapter);

        // The title belongs to the host activity, not to this fragment's view.
        getActivity().setTitle("Htc");

        // appLovin ad
        appLovin = new AppLovin(mMainActivity);
        // Runs on every onCreateView and adds a banner to the activity's content frame. That
        // banner sits outside this fragment's view, so onDestroyView removes it.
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
        // Margins are in pixels, in the order left, top, right, bottom, so the banner sits 8 px
        // above the bottom edge.
        params.setMargins(0, 120, 0, 8);
        // Bottom gravity pins the banner to the foot of the content frame, over whatever the
        // activity shows there.
        params.gravity = Gravity.BOTTOM;
        adView.setLayoutParams(params);

        // Load an ad into the ad view
        adView.loadNextAd();
    }

    // prepare the list of all records
    private ArrayList<SamsungDataProvider> getData() {
        // Rows appear in the order they are added, and the list keeps duplicate codes and
        // descriptions as separate rows.
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();

        // Each entry pairs the code string, first argument, with its label, second argument, for
        // the adapter to show.
        imageItems.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        imageItems.add(new SamsungDataProvider("#*#4636#*#*","Device information program"));
        imageItems.add(new SamsungDataProvider("*#*#7262626#*#*","Field test"));
        imageItems.add(new SamsungDataProvider("*#*#3424#*#*","HTC function test program"));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*","Display software information."));
        imageItems.add(new SamsungDataProvider("##3384#","For trial Menu."));
        imageItems.add(new SamsungDataProvider("##786#","Reverse Logistic Support."));
        imageItems.add(new SamsungDataProvider("##3424#","Diagnostic mode."));
        imageItems.add(new SamsungDataProvider("*#*#2222#*#*","Display hardware version"));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*","Wi-Fi Mac address"));
        imageItems.add(new SamsungDataProvider("*#*#232337#*#","Bluetooth Mac address"));
        imageItems.add(new SamsungDataProvider("##7738#","Protocol Revision."));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*","Htc Info Menu."));
        imageItems.add(new SamsungDataProvider("*#*#8255#*#*","Launches GTalk Service Monitor."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*","GPS Test"));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*","GPS Test 2"));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*","Bluetooth test"));
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*","Display test"));
        imageItems.add(new SamsungDataProvider("*#*#2663#*#*","Touch Screen version"));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*","Touch Screen Test"));
        imageItems.add(new SamsungDataProvider("#*#759#*#*","Debug UI"));
        imageItems.add(new SamsungDataProvider("*2767*3855#","Factory format"));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*","Testing menu"));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*","Display info about device"));
        imageItems.add(new SamsungDataProvider("*#*#7*#*#34971539#*#*","Camera information"));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*","Short GPS test."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*","Service activity test mode"));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*","Wi-Fi Mac address"));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*","Vibration and backlight test "));
        imageItems.add(new SamsungDataProvider("*#*#2663#*#*","Check touch screen version"));
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*","LCD test"));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*","Touch screen test "));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*","Proximity sensor test"));
        imageItems.add(new SamsungDataProvider("*#*#3264#*#*","RAM information"));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*","Bluetooth test"));
        imageItems.add(new SamsungDataProvider("*2767*3855#","Reinstall the firmware"));
        imageItems.add(new SamsungDataProvider("*#872564#","USB logging control "));
        imageItems.add(new SamsungDataProvider("*#746#","Debug dump menu."));
        imageItems.add(new SamsungDataProvider("*#*#2434#*#*","Htc Function test program."));
        imageItems.add(new SamsungDataProvider("##3282#","For EPST."));
        imageItems.add(new SamsungDataProvider("##8626337#","For Vocoder."));
        // Repeats the "For trial Menu." entry from near the top, so that code shows twice in the
        // list.
        imageItems.add(new SamsungDataProvider("##3384#","For trial Menu."));
        imageItems.add(new SamsungDataProvider("##786#","Reverse Logistic Support."));

        // A new list is returned on every call, so no caller shares it with another.
        return imageItems;

    }

    @Override
    public void onDestroyView() {
        // The superclass call comes first, so the banner is removed only after the fragment's own
        // view has been torn down.
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        // The banner is detached first and destroyed after, so it stops loading ads and no longer
        // shows in the activity's frame.
        adView.destroy();
    }
}
