/*
 * Default game-to-channel bridge. Init keeps the Activity in m_activity for subclasses; unless a
 * subclass overrides them, ShowAdInterstitial does nothing and both interstitial queries answer
 * false for every index.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

/**
 * The game's calls to a channel's SDKs. A channel overrides the ad calls; this base offers no ads.
 */
public class myPlayable {

    protected Activity m_activity;

    public void Init(Activity activity) {
        m_activity = activity;
    }

    public void ShowAdInterstitial(int index) {
    }

    public boolean isInterstitialAvailable(int index) {
        return false;
    }

    public boolean isInterstitialShowing(int index) {
        return false;
    }
}
