// Stand-in for the AppLovin SDK's load listener type; the app passes none, so it has no members.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
