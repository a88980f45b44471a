/*
 * Shows a start screen of brand buttons, sends each tap to that brand's screen, and shows ads
 * around it. onCreateView inflates the layout and casts the host to MainActivity. It then builds
 * one AppLovin helper, attaches a banner to the activity's content frame and starts an
 * interstitial load. Last, it wires fifteen buttons whose handlers share three steps: show the
 * interstitial, load the next one, and pass a new brand fragment to MainActivity.addMainFragment.
 * The activity, helper and banner are kept in fields so the handlers and onDestroyView can reach
 * them, and onDestroyView assumes onCreateView has already created the banner.
 */
package com.soltaro.techno.tvwithouinternet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soltaro.techno.tvwithouinternet.BlackBerry.BlackBerryFragment;
import com.soltaro.techno.tvwithouinternet.China.ChinaFragment;
import com.soltaro.techno.tvwithouinternet.GENERIC.GenericFragment;
import com.soltaro.techno.tvwithouinternet.HTC.HtcFragment;
import com.soltaro.techno.tvwithouinternet.Huawei.HuaweiFragment;
import com.soltaro.techno.tvwithouinternet.Iphone.IphoneFragment;
import com.soltaro.techno.tvwithouinternet.LG.LgFragment;
import com.soltaro.techno.tvwithouinternet.Lenovo.LenovoFragment;
import com.soltaro.techno.tvwithouinternet.Microsoft.MicrosogtWindowsFragment;
import com.soltaro.techno.tvwithouinternet.Motorolla.MotorolaFragment;
import com.soltaro.techno.tvwithouinternet.Oppo.OppoFragment;
import com.soltaro.techno.tvwithouinternet.QMobile.QMobileFragment;
import com.soltaro.techno.tvwithouinternet.Sony.SonyFragment;

public class DashBoard extends Fragment {
    /**
     * One field per brand button; each is looked up from the inflated layout and given its own
     * listener in onCreateView, and none is read after that.
     */
    Button sony;
    Button motorola;
    Button lenovo;
    Button qmobile;
    Button huawei;
    Button nokia;
    Button samsung;
    Button lg;
    Button htc;
    Button blackBerry;
    Button microsoft;
    Button iPhone;
    Button oppo;
    Button generic;
    Button china;
    int CHK;
    /**
     * Host activity, cast from getActivity(); a host that is not a MainActivity makes that cast
     * throw ClassCastException. The click handlers and bannerAd all go through it.
     */
    MainActivity mMainActivity;
    /**
     * Ad helper built anew on each onCreateView and shared by every click handler.
     */
    AppLovin appLovin;
    /**
     * Banner created by bannerAd; onDestroyView dereferences it without a check, so it must be set
     * before the view is destroyed.
     */
    AppLovinAdView adView;

    public DashBoard() {
    }


    /**
     * Takes no arguments and sets no Bundle, so the fragment carries no state beyond what
     * onCreateView builds.
     */
    public static DashBoard newInstance() {
        return new DashBoard();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View mView = inflater.inflate(R.layout.fragment_dash_board, container, false);
        mMainActivity = (MainActivity) getActivity();
        appLovin = new AppLovin(mMainActivity);
        // This uses mMainActivity, so it must stay after the cast above. The banner goes into
        // the activity's root view, and onDestroyView removes it again.
        bannerAd();
        // Starts the first interstitial load; each click then shows and loads again, so loads and
        // shows alternate one for one, beginning with this load.
        appLovin.loadInterstitialVideo();
        // Each id must exist in fragment_dash_board: findViewById returns null for a missing id,
        // and the setOnClickListener call on it below would then throw NullPointerException.
        samsung = mView.findViewById(R.id.bt_frag_dashboard_samsung);
        nokia = mView.findViewById(R.id.bt_frag_dashboard_nokia);
        iPhone = mView.findViewById(R.id.bt_frag_dashboard_my_iphone);
        htc = mView.findViewById(R.id.bt_frag_dashboard_my_property_htc);
        sony = mView.findViewById(R.id.sonny);
        lenovo = mView.findViewById(R.id.bt_frag_dashboard_my_business_direc_lenovo);
        motorola = mView.findViewById(R.id.bt_frag_dashboard_my_agency_motrola);
        blackBerry = mView.findViewById(R.id.bt_frag_dashboard_my_messages_blckbry);
        lg = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_lg);
        oppo = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_oppo);
        qmobile = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_qmobile);
        china = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_china);
        generic = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_generic);
        microsoft = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_microsoft);
        huawei = mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_huawei);
        // Every handler keeps the same order: show the interstitial, load the next, then pass a
        // fresh fragment from that brand's newInstance to MainActivity. A new brand button needs a
        // field, a lookup and a handler in this shape.
        samsung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                // SamSungFragment has no import, so it belongs to this package.
                mMainActivity.addMainFragment(SamSungFragment.newInstance());
            }
        });

        sony.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(SonyFragment.newInstance());
            }
        });
        lenovo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(LenovoFragment.newInstance());
            }
        });
        motorola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(MotorolaFragment.newInstance());
            }
        });
        blackBerry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(BlackBerryFragment.newInstance());

            }
        });
        china.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(ChinaFragment.newInstance());

            }
        });

        generic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(GenericFragment.newInstance());
            }
        });
        htc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(HtcFragment.newInstance());
            }
        });
        lg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(LgFragment.newInstance());

            }
        });
        microsoft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());

            }
        });
        oppo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(OppoFragment.newInstance());

            }
        });
        huawei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(HuaweiFragment.newInstance());

            }
        });
        qmobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(QMobileFragment.newInstance());

            }
        });
        iPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                mMainActivity.addMainFragment(IphoneFragment.newInstance());
            }
        });
        nokia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                // NokiaFragment is in this package and adds its own banner to the same content
                // frame.
                mMainActivity.addMainFragment(NokiaFragment.newInstance());

            }
        });

        // The returned view holds only the buttons; the banner was placed in the activity's
        // content frame instead.
        return mView;
    }

    /**
     * Builds the banner with the activity as its context and attaches it to the activity's content
     * frame, so it stays in place after this view is gone until onDestroyView detaches it.
     */
    private void bannerAd() {
        adView = new AppLovinAdView(AppLovinAdSize.BANNER, mMainActivity);

        ViewGroup rootView = mMainActivity.findViewById(android.R.id.content);
        rootView.addView(adView);

        // These params are replaced by the ones set a few lines down, so the full-width,
        // banner-height size here does not last; the banner ends up wrap_content in both
        // directions.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(mMainActivity, AppLovinAdSize.BANNER.getHeight())));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, not dp: 0 left, 120 top, 0 right, 8 bottom, so the bottom gap is
        // 8 px whatever the screen density.
        params.setMargins(0, 120, 0, 8);
        // BOTTOM gravity pins the banner to the bottom of the content frame, above whatever
        // fragment is drawn there.
        params.gravity = Gravity.BOTTOM;
        adView.setLayoutParams(params);

        // The request starts only after the banner is attached and has its final layout params.
        adView.loadNextAd(); // load an ad

    }

    @Override
    public void onDestroyView() {
        // super runs first; the banner removal after it does not depend on this fragment's own
        // view.
        super.onDestroyView();
        // The banner sits in the activity's content frame, outside this view, so it goes with it.
        ((ViewGroup) adView.getParent()).removeView(adView);
        // Destroys the detached banner; the next onCreateView builds a fresh one through bannerAd.
        adView.destroy();
    }
}
