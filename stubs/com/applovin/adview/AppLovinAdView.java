// Stand-in for the AppLovin SDK's banner view, with only the members this app calls. No ad
// service is here, so the banner stays empty.
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends View {

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
    }

    /** No ad service is here: nothing is fetched and the view draws nothing. */
    public void loadNextAd() {
    }

    /** Nothing is fetched here, so there is nothing to release. */
    public void destroy() {
    }
}
