/*
 * Holds the game's Activity. onCreate publishes it in the static Instance, then creates the
 * channel's playable and hands it this Activity through Init. OnRewardedVerify only logs the
 * reward result under TAG.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The launcher: starts the channel's SDKs and takes the results that they report for the game.
 */
public class dGameAppAndroidActivity extends Activity {

    protected static String TAG = "dGame";

    public static dGameAppAndroidActivity Instance;

    public myPlayable m_playable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
        m_playable = new myPlayableVivo();
        m_playable.Init(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never closes the Activity here and
        // ExitApp decides.
        myPlayableVivo.ExitApp();
    }

    public void OnRewardedVerify(boolean verified) {
        Log.i(TAG, "OnRewardedVerify " + verified);
    }
}
