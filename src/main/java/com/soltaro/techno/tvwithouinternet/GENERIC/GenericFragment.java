/*
 * Presents a list of general key codes for Android phones with a description for each, and
 * overlays a banner ad on the host activity. The view-creation step inflates the layout, binds
 * getData's entries to a ListView via SamsungAdapter, sets the activity title and calls bannerAd.
 * The banner is added to the activity's content frame, not to this fragment's layout, so its
 * lifetime is tied to the fragment's view only through onDestroyView, which removes it and
 * releases it. Calling onCreateView again after onDestroyView adds a new banner, so banners never
 * accumulate as long as both methods keep running in pairs.
 */
package com.soltaro.techno.tvwithouinternet.GENERIC;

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

public class GenericFragment extends Fragment {

    /**
     * Set in onCreateView and used as the context for the adapter and the banner.
     */
    MainActivity mMainActivity;
    ListView genericListView;
    SamsungAdapter samsungAdapter;
    AppLovin appLovin;
    /**
     * Needed by onDestroyView to detach the banner from the activity; stays null until the view is
     * first created.
     */
    AppLovinAdView adView;

    /**
     * Passes no arguments, so every instance shows the same fixed list.
     */
    public static GenericFragment newInstance() {
        return new GenericFragment();
    }

    /**
     * Kept public and empty because Android restores fragments by calling the no-argument
     * constructor.
     */
    public GenericFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_generic, container, false);
        // ClassCastException follows if this fragment is ever placed in an activity other than
        // MainActivity.
        mMainActivity = (MainActivity) getActivity();
        genericListView = mView.findViewById(R.id.listViewGeneric);

        // getData runs here on every view creation, so the adapter always starts from a fresh list
        // of 31 entries.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        genericListView.setAdapter(samsungAdapter);
        // Setting the title here means it is reapplied whenever the fragment's view is rebuilt,
        // such as after a back navigation.
        getActivity().setTitle("Generic");
        appLovin = new AppLovin(mMainActivity);
        // Called last, after mMainActivity is assigned, because bannerAd needs that activity for
        // its context and root frame.
        bannerAd();

        return mView;
    }

    private void bannerAd() {
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);
        // The activity's root content frame is used so the banner floats over the list instead of
        // scrolling with it.
        ViewGroup rootView = mMainActivity.findViewById(android.R.id.content);
        rootView.addView(adView);

        // dpToPx converts the banner's dp height using the screen density, e.g. 50 dp at density
        // 1.5 gives 75 px.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight())));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Pixel margins, not dp: 120 px top and 8 px bottom, so the bottom gap shrinks visually on
        // dense screens.
        params.setMargins(0, 120, 0, 8);
        params.gravity = Gravity.BOTTOM;
        // Overrides the params set above, leaving the banner wrap-sized and aligned to the bottom
        // of the frame.
        adView.setLayoutParams(params);
        adView.loadNextAd();
    }

    /*
     Function which provides the data for the SamsungAdapter
      */
    private ArrayList<SamsungDataProvider> getData() {
        // Entries keep their insertion order on screen; all but the first and the "*2767*3855#"
        // code use the "*#*#...#*#*" form, and two rows share the text "Wireless Lan Tests".
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*", "Displayn information about Phone,Battery and Usage Statics."));
        imageItems.add(new SamsungDataProvider("*#*#7594#*#*", "Changing the power button behaviour."));
        imageItems.add(new SamsungDataProvider("*#*#273283*255*663282#*#*", "For a quick backup to your media."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Enabling test mode for service activity."));
        imageItems.add(new SamsungDataProvider("*#*#8255#*#*", "For Google talk Service monitoring."));
        imageItems.add(new SamsungDataProvider("*#*#4986*2650468#*#*", "Hardware,Phone,PDA,RF Call date firmware info."));
        imageItems.add(new SamsungDataProvider("*#*#1234#*#*", "PDA and Phone firmware information."));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*", "FTA Software version."));
        imageItems.add(new SamsungDataProvider("*#*#2222#*#*", "FTA Hardware version."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "For a quick GPS Test."));
        imageItems.add(new SamsungDataProvider("*#*#1575#*#*", "A Different type GPS Test."));
        imageItems.add(new SamsungDataProvider("*#*#7780#*#*", "Resetting your Phone to factory state,only deletes application data."));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Its a complete wiping of your mobile."));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Shows completes informations about tghe camera."));
        imageItems.add(new SamsungDataProvider("*#*#0283#*#*", "Packet loopback Test."));
        imageItems.add(new SamsungDataProvider("*#*#0#*#*", "LCD Display Test."));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*", "Vibration and Backlight test."));
        imageItems.add(new SamsungDataProvider("*#*#2663#*#*", "Display touch-screen version."));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test."));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity Sensor Test."));
        imageItems.add(new SamsungDataProvider("*#*#3264#*#*", "RAM version."));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth Test."));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless Lan Tests."));
        imageItems.add(new SamsungDataProvider("*#*#526#*#*", "Wireless Lan Tests."));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*", "Display Wi-Fi mac-address."));
        imageItems.add(new SamsungDataProvider("*#*#44336#*#*", "Displays Build time and change list number."));
        imageItems.add(new SamsungDataProvider("*#*#8351#*#*", "Enable voice logging mode."));
        imageItems.add(new SamsungDataProvider("*#*#8350#*#*", "Disable voice logging mode."));
        imageItems.add(new SamsungDataProvider("*#*#7262626#*#*", "Field Test."));
        imageItems.add(new SamsungDataProvider("*#*#232337#*#*", "Display Bluetooth device address."));

        return imageItems;
    }

    @Override
    public void onDestroyView() {
        // The parent is called first; the banner is then taken out of the activity's frame, which
        // this fragment's view does not contain.
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        adView.destroy();
    }
}
