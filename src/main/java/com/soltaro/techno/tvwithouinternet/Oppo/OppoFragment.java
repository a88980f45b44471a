/*
 * Lists dialer code strings with short descriptions in a ListView and shows an AppLovin banner
 * over the host activity. onCreateView inflates fragment_oppo, casts the host to MainActivity and
 * hands getData's list to a SamsungAdapter bound to listViewOppo. It then sets the activity title
 * and calls bannerAd last, because the banner needs mMainActivity. onDestroyView undoes bannerAd
 * by detaching the banner from the content frame and destroying it, so the two must stay paired
 * one to one across each view lifecycle.
 */
package com.soltaro.techno.tvwithouinternet.Oppo;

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
 * Every field is assigned in onCreateView or bannerAd, and savedInstanceState is ignored, so
 * nothing is restored when the view is recreated.
 */
public class OppoFragment extends Fragment {
    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    /**
     * Found inside this fragment's own layout, unlike the banner, which lives in the activity's
     * content frame.
     */
    ListView oppoListView;
    AppLovin appLovin;
    /**
     * Null until bannerAd runs; onDestroyView dereferences it, so teardown relies on onCreateView
     * having completed.
     */
    AppLovinAdView adView;

    /**
     * Factory with no arguments; it sets no Bundle, so a recreated fragment has no arguments to
     * restore.
     */
    public static OppoFragment newInstance() {
        return new OppoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container is passed only so the root gets proper layout params; attachToRoot false
        // leaves adding the view to the fragment manager.
        View mView = inflater.inflate(R.layout.fragment_oppo, container, false);
        // Throws ClassCastException if the host activity is any other class.
        mMainActivity = (MainActivity) this.getActivity();
        oppoListView = mView.findViewById(R.id.listViewOppo);
        // A new list and adapter are built each time the view is created, so the rows mirror
        // getData exactly, in insertion order.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        oppoListView.setAdapter(samsungAdapter);

        // The string is passed as written and becomes the host activity's title.
        getActivity().setTitle("Opoo");
        appLovin = new AppLovin(mMainActivity);
        // Must follow the mMainActivity assignment because bannerAd reads it for the ad view, the
        // content frame and the pixel conversion.
        bannerAd();
        return mView;
    }

    /**
     * Each call adds another banner and overwrites adView, so it should run once per onCreateView
     * for the single removal in onDestroyView to match.
     */
    private void bannerAd() {
        // The banner goes into the activity's content frame, not into mView. It therefore overlays
        // the screen instead of scrolling with the list, and onDestroyView removes it with
        // this fragment's view.
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);
        // android.R.id.content is the activity's root content frame; the FrameLayout params used
        // below are what give the banner its gravity and margins there.
        ViewGroup mainView = mMainActivity.findViewById(android.R.id.content);
        mainView.addView(adView);
        int width = FrameLayout.LayoutParams.FILL_PARENT;
        // dpToPx scales the SDK's banner height by screen density; for example, a 50 dp height at
        // density 3 would give 150 px.
        int height = AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight());
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // Setting these params replaces those from the line above, so the final banner is
        // wrap-content in both directions with bottom gravity, 120 px above and 8 px below;
        // margins are pixels and do not scale with density.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 120, 0, 8);
        params.gravity = Gravity.BOTTOM;
        adView.setLayoutParams(params);
        // Starts loading only after the view is attached and its final layout params are in place.
        adView.loadNextAd();
    }
    /**
     * Returns a fresh list on every call; each entry pairs the code text with its description,
     * both stored exactly as written, including any leading or trailing spaces.
     */
    private ArrayList<SamsungDataProvider> getData() {
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#7780#*#*","Factory reset"));
        // Several entries share one code, such as #*#4636#*#* here and in the battery rows below;
        // each stays a separate row because the list keeps duplicates.
        imageItems.add(new SamsungDataProvider("#*#4636#*#*","OppoF1 Phone information "));
        imageItems.add(new SamsungDataProvider("#*#4636#*#*","Oppo F1 Usage statistics "));
        imageItems.add(new SamsungDataProvider("*#*#225#*#*","Events calendar. "));
        imageItems.add(new SamsungDataProvider("*#*#426#*#*","Debug information for Google Play service"));
        imageItems.add(new SamsungDataProvider("*#*#426#*#*","Debug information for Google Play service"));
        imageItems.add(new SamsungDataProvider("*#*#759#*#*","Access Google Partner setup"));
        imageItems.add(new SamsungDataProvider("*#872564# ","USB logging control"));


        imageItems.add(new SamsungDataProvider("#*#4636#*#*","Oppo F1 Battery information "));
        imageItems.add(new SamsungDataProvider("#*#4636#*#*","Oppo F1 Battery history "));
        imageItems.add(new SamsungDataProvider("*#9900#"," System dump mode OPPO F1s"));
        imageItems.add(new SamsungDataProvider("*#7465625#","View phone lock status "));
        // The strings in this block are stored verbatim, letters included; nothing here
        // substitutes, checks or parses the code text.
        imageItems.add(new SamsungDataProvider("*7465625*638*Code#","Enables Network lock "));
        imageItems.add(new SamsungDataProvider("#7465625*638*Code#","Disables Network lock "));
        imageItems.add(new SamsungDataProvider("*7465625*782*Code#","Enables Subset lock"));
        imageItems.add(new SamsungDataProvider("#7465625*782*Code#","Disables Subset lock"));
        imageItems.add(new SamsungDataProvider("*7465625*77*Code#","Enables SP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*77*Code#","Disables SP lock "));
        imageItems.add(new SamsungDataProvider("*7465625*27*Code#","Enables CP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*27*Code#","Disables CP lock "));
        imageItems.add(new SamsungDataProvider("*7465625*746*Code#","Enables SIM lock "));
        imageItems.add(new SamsungDataProvider("#7465625*746*Code#","Disables SIM lock "));
        imageItems.add(new SamsungDataProvider("*7465625*228#","Active lock ON"));
        imageItems.add(new SamsungDataProvider("#7465625*228#","Active lock OFF "));
        imageItems.add(new SamsungDataProvider("*7465625*28638#","Auto Network lock ON "));
        imageItems.add(new SamsungDataProvider("#7465625*28638#","Auto Network lock OFF "));
        imageItems.add(new SamsungDataProvider("*7465625*28782#","Auto subset lock ON"));
        imageItems.add(new SamsungDataProvider("#7465625*28782#","Auto subset lock OFF "));
        imageItems.add(new SamsungDataProvider("*7465625*2877#","Auto SP lock ON"));
        imageItems.add(new SamsungDataProvider("#7465625*2877#","Auto SP lock OFF "));
        imageItems.add(new SamsungDataProvider("*7465625*2827#","Auto CP lock ON "));
        imageItems.add(new SamsungDataProvider("#7465625*2827#","Auto CP lock OFF "));
        // Three rows share the description WLAN test but have different codes, so they can be told
        // apart only by their code text.
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*","WLAN test"));
        imageItems.add(new SamsungDataProvider("*#*#526#*#*","WLAN test"));
        imageItems.add(new SamsungDataProvider("*#*#528#*#*","WLAN test"));
        imageItems.add(new SamsungDataProvider("*#*#1575#*#*","For a more advanced GPS test"));

        imageItems.add(new SamsungDataProvider("*#*#0283#*#*","Packet Loopback"));
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*","LCD display test "));
        imageItems.add(new SamsungDataProvider("*#1234#","View Software Details."));
        imageItems.add(new SamsungDataProvider("*#36446337#","Test Function Instruction."));
        imageItems.add(new SamsungDataProvider("*#804#","Automatically disconnect test mode."));
        imageItems.add(new SamsungDataProvider("*#805#","Engineering Bluetooth test mode."));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*","Touch screen test "));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*","Proximity sensor test "));
        imageItems.add(new SamsungDataProvider("*#*#3264#*#*","RAM version OPPO F1s "));
        // The remaining rows are appended in the order written, which is the order the adapter
        // receives them.
        imageItems.add(new SamsungDataProvider("*#800#","Enter engineering mode."));
        imageItems.add(new SamsungDataProvider("*#888#","View hardware pch version."));
        imageItems.add(new SamsungDataProvider("*#900#","Test Photograph RGB."));
        imageItems.add(new SamsungDataProvider("*#99#","Screen lights long bright."));
        imageItems.add(new SamsungDataProvider("*#801#","Engineering switch test mode."));

        imageItems.add(new SamsungDataProvider("*#802#","TTFF GPS test mode."));
        imageItems.add(new SamsungDataProvider("*#803#","Enter engineering network test mode."));
        imageItems.add(new SamsungDataProvider("*#808#","Enter manual engineering test mode."));
        imageItems.add(new SamsungDataProvider("*#809#","Enter engineering echo test mode."));
        imageItems.add(new SamsungDataProvider("*#6776#","Machine Information."));
        imageItems.add(new SamsungDataProvider("*#806#","Enter aging test mode."));
        imageItems.add(new SamsungDataProvider("*#807#","Enter engineering test mode."));
        // The returned list goes straight to the adapter in onCreateView; this method keeps no
        // reference to it.
        return imageItems;
    }

    @Override
    public void onDestroyView() {
        // super runs first, then the banner is torn down; adView must be non-null and still
        // attached here, or getParent yields null and the removeView call throws.
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        // Called after detaching, so the destroyed view is no longer part of the activity's
        // hierarchy.
        adView.destroy();
    }
}
