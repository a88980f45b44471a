package com.soltaro.techno.tvwithouinternet;

import android.content.Context;

import com.applovin.adview.AppLovinIncentivizedInterstitial;

/**
 * The app's interstitial helper over the AppLovin SDK: load one ad, and show it only once it is
 * ready.
 */
public class AppLovin {
    private final Context context;
    private final AppLovinIncentivizedInterstitial interstitial;

    public AppLovin(Context context) {
        this.context = context;
        this.interstitial = AppLovinIncentivizedInterstitial.create(context);
    }

    public void loadInterstitialVideo() {
        interstitial.preload(null);
    }

    public void showInterstitialVideo() {
        if (interstitial.isAdReadyToDisplay()) {
            interstitial.show(context);
        }
    }
}
