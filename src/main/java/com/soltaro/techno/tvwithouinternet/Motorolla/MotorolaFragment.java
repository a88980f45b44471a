/*
 * Shows a scrollable list of dialer code strings, each paired with a short description, and places
 * an AppLovin banner ad over the host activity's screen. onCreateView inflates the layout and
 * fills the ListView through a SamsungAdapter fed by getData. It then sets the activity title and
 * calls bannerAd, which attaches the banner to the activity's content frame rather than to the
 * fragment's own view. Because of that placement, onDestroyView has to detach and destroy the
 * banner itself, and it depends on onCreateView having set adView first.
 */
package com.soltaro.techno.tvwithouinternet.Motorolla;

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
 * Nothing is read from savedInstanceState; every field is rebuilt in onCreateView, so a recreated
 * view gets a new list, adapter and banner.
 */
public class MotorolaFragment extends Fragment {
    /**
     * Set from getActivity in onCreateView; the cast throws ClassCastException if the host is not
     * a MainActivity.
     */
    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    ListView motorolaListView;
    AppLovin appLovin;
    /**
     * Null until bannerAd runs, yet onDestroyView dereferences it, so teardown relies on
     * onCreateView having completed.
     */
    AppLovinAdView adView;

    /**
     * Takes no arguments and sets no Bundle, so it is equivalent to calling the constructor.
     */
    public static MotorolaFragment newInstance() {
        return new MotorolaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View mView = inflater.inflate(R.layout.fragment_motorola, container, false);
        mMainActivity = (MainActivity) this.getActivity();
        motorolaListView = mView.findViewById(R.id.listViewMotorola);
        // The adapter gets a fresh list from getData on each view creation, and the rows follow
        // that list's insertion order.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        motorolaListView.setAdapter(samsungAdapter);

        // Sets the title of the host activity, not of this fragment's view.
        getActivity().setTitle("Motorola");
        appLovin = new AppLovin(mMainActivity);
        // Runs after mMainActivity is set, since bannerAd needs it for the ad view, the content
        // frame lookup and the dp conversion.
        bannerAd();
        return mView;
    }

    /**
     * Each call creates and attaches a new AppLovinAdView and overwrites adView, so it must run
     * once per view creation to match the single removal in onDestroyView.
     */
    private void bannerAd() {
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);
        ViewGroup mainView = mMainActivity.findViewById(android.R.id.content);
        mainView.addView(adView);
        int width = FrameLayout.LayoutParams.FILL_PARENT;
        // Converts the SDK's banner height from dp to pixels; for example, if that height were 50
        // dp, a screen density of 2 would give 100 px.
        int height = AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight());
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // These params replace the ones set just above, so the banner ends up wrap-content sized
        // and anchored to the bottom of the frame; setMargins takes raw pixels, so the 120 and 8
        // margins do not scale with density.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 120, 0, 8);
        params.gravity = Gravity.BOTTOM;
        adView.setLayoutParams(params);
        // Requests an ad only once the view is attached and carries its final layout params.
        adView.loadNextAd();
    }
    /**
     * Builds a new list on each call, one entry per code string and description; the order of the
     * add calls is the row order on screen.
     */
    private ArrayList<SamsungDataProvider> getData() {
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#06#","Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#0*#","Service menu"));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*","Wireless LAN tests"));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*","Backlight/vibration test"));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*","Display phone information"));
        imageItems.add(new SamsungDataProvider("*#*#7780#*#*","Reset phone factory data reset"));
        imageItems.add(new SamsungDataProvider("*2767*3855#","Format device to factory reset"));
        imageItems.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*","Backup of all media files"));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*","Enable test mode for service"));
        imageItems.add(new SamsungDataProvider("*#9090#","Diagnostic configuration"));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*","Test the touchscreen"));
        imageItems.add(new SamsungDataProvider("*#7465625#","View phone lock status"));
        imageItems.add(new SamsungDataProvider("*#9900#","System dump mode"));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*","FTA SW Version"));
        imageItems.add(new SamsungDataProvider("*#*#2222#*#*","FTA HW Version"));
        imageItems.add(new SamsungDataProvider("*#301279#","HSDPA/HSUPA Control"));
        imageItems.add(new SamsungDataProvider("*#872564#","USB logging control Menu"));
        imageItems.add(new SamsungDataProvider("##7764726","Hidden service menu"));
        imageItems.add(new SamsungDataProvider("*#302#","OK Accoustict test"));
        imageItems.add(new SamsungDataProvider("*#3370#","Enhanced full rate"));
        imageItems.add(new SamsungDataProvider("*#0000#","OK Settings saved"));
        imageItems.add(new SamsungDataProvider("*#307#","OK Engineering test mode"));

        // A second group follows; codes here that also appear above, such as *#9090# and
        // *#872564#, become separate rows because nothing removes duplicates.
        imageItems.add(new SamsungDataProvider("*#*#786#*#*","Moto G Hard Reset"));
        imageItems.add(new SamsungDataProvider("*#*#2432546#*#*","Manual Check Update"));
        imageItems.add(new SamsungDataProvider("*#872564#","USB logging control,"));
        imageItems.add(new SamsungDataProvider("*#9090#","Diagnostic configuration"));
        imageItems.add(new SamsungDataProvider("*#*#1234#*#*","Super Mode."));
        imageItems.add(new SamsungDataProvider("*#*#7873778#*#*","Super user App."));
        imageItems.add(new SamsungDataProvider("*#*#2486#*#*","Service Menu."));
        imageItems.add(new SamsungDataProvider("*#*#1234#*#*","Super user App."));
        imageItems.add(new SamsungDataProvider("*#*#2432546#*#*","Check update."));
        return imageItems;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        // Destroys the ad view only after it has been detached from the content frame.
        adView.destroy();
    }
}
