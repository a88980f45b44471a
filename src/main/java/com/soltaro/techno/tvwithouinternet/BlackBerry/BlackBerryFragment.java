/*
 * Shows a scrolling list of BlackBerry key codes, each with a short description, and overlays a
 * banner ad at the bottom of the host activity. When the fragment's view is created, getData
 * builds the entries, a SamsungAdapter binds them to the list, the activity title is set and
 * bannerAd attaches the banner to the activity's content frame. The banner lives outside the
 * fragment's own view, so onDestroyView has to detach and destroy it, pairing each created view
 * with exactly one banner that is later removed.
 */
package com.soltaro.techno.tvwithouinternet.BlackBerry;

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

public class BlackBerryFragment extends Fragment {

    MainActivity mMainActivity;
    ListView blackberryView;
    SamsungAdapter samsungAdapter;
    AppLovin appLovin;
    /**
     * Kept so onDestroyView can find the banner made in bannerAd; it stays null until onCreateView
     * runs.
     */
    AppLovinAdView adView;

    /**
     * Takes no arguments, so the fragment carries no Bundle and always shows the same fixed list.
     */
    public static BlackBerryFragment newInstance() {
        return new BlackBerryFragment();
    }

    /**
     * Android re-creates fragments through this no-argument constructor after a configuration
     * change or a process restore.
     */
    public BlackBerryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException if the fragment is hosted by an activity other than
        // MainActivity.
        mMainActivity = (MainActivity) getActivity();
        blackberryView = mView.findViewById(R.id.listViewBlackberry);

        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        blackberryView.setAdapter(samsungAdapter);
        // Set on every view creation, so coming back to this fragment from another screen restores
        // its title.
        getActivity().setTitle("BlackBerry");
        appLovin = new AppLovin(mMainActivity);
        bannerAd();
        return mView;
    }

    private void bannerAd() {
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);
        // android.R.id.content is the activity's root frame, so the banner floats over whichever
        // fragment is showing instead of scrolling with the list.
        ViewGroup rootView = mMainActivity.findViewById(android.R.id.content);
        rootView.addView(adView);

        // dpToPx scales the banner height by screen density: if the size reports 50 dp, a density
        // of 2.0 gives 100 px.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight())));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, not dp; with bottom gravity the 8 px bottom margin lifts the
        // banner off the edge.
        params.setMargins(0, 120, 0, 8);
        params.gravity = Gravity.BOTTOM;
        // These params replace the ones set just above, so the banner ends up wrap-sized and
        // pinned to the bottom.
        adView.setLayoutParams(params);
        adView.loadNextAd();
    }

    /*
   Function which provides the data for the SamsungAdapter
    */
    private ArrayList<SamsungDataProvider> getData() {
        // A new list of 14 entries is built on each call, in the order the rows appear.
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#0011#", "Show Network mode/ Power info hidden menu/cell info."));
        imageItems.add(new SamsungDataProvider("*#4636#", "Show Battery and other general settings like GSM/CDMA."));
        imageItems.add(new SamsungDataProvider("*#1472365#", "GPS Test."));
        imageItems.add(new SamsungDataProvider("*#0*#", "Testing Mode."));
        imageItems.add(new SamsungDataProvider("*#7465625#", "Engineering Mode."));
        imageItems.add(new SamsungDataProvider("*#3214789650#", "GPS Service Menu."));
        imageItems.add(new SamsungDataProvider("*#34971539#", "For Information about camera."));
        imageItems.add(new SamsungDataProvider("*#1234#", "Display phones current firmware."));
        imageItems.add(new SamsungDataProvider("*#9900#", "Sysdump screen."));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Factory Data Wipe And internal SD Resets soon as you enter #."));
        imageItems.add(new SamsungDataProvider("*#8255#", "For G Talk service monitor."));
        imageItems.add(new SamsungDataProvider("*#7780#", "For Factory data reset."));
        imageItems.add(new SamsungDataProvider("*#7594#", "Change Power button option in your Phone."));
        imageItems.add(new SamsungDataProvider("*#197328640#", "Service Mode."));

        return imageItems;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        // Destroyed only after it has been detached from the content frame.
        adView.destroy();
    }
}
