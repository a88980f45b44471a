// Stand-in for the AppLovin SDK's interstitial, with only the members this app calls. There is no
// network: a load makes a plain placeholder ad ready, and show takes it and draws nothing.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinIncentivizedInterstitial {
    private boolean ready;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        ready = true;
    }

    public boolean isAdReadyToDisplay() {
        return ready;
    }

    public void show(Context context) {
        ready = false;
    }
}
