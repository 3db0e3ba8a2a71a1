/*
 * Holds the app, channel and vivo ad identifiers that myPlayableVivo reads, plus a static Init
 * that hands off to myPlayableVivo.InitStatic.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig {

    public static final String APP_Name = "Fangkuaixiaochangyu";
    public static final String Channel_Name = "vivo";
    public static final String SDK_Name = "web";

    /**
     * myPlayableVivo passes the media, splash and rewarded IDs to the vivo ad SDK, and only logs
     * VIVO_APP_ID in InitStatic.
     */
    public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID";
    public static final String VIVO_MEDIA_ID = "YOUR_VIVO_MEDIA_ID";
    public static final String VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_ID";
    public static final String VIVO_REWARDE_ID = "YOUR_VIVO_REWARDED_ID";

    /**
     * These are not final, unlike the vivo IDs, so they can be reassigned at runtime; each starts
     * as an empty string.
     */
    public static String TT_APP_ID = "";
    public static String TT_SPLASH_ID = "";
    public static String TT_BANNER_ID = "";
    public static String TT_INTERSTITIAL_ID = "";
    public static String TT_NATIVE_ID = "";
    public static String TT_REWARDED_ID = "";
    public static String TT_FULLSCREENVIDEO_ID = "";


    /**
     * Runs only the static check-and-log step; the SDK setup that needs an activity happens in
     * myPlayableVivo.Init(Activity).
     */
    public static void Init() {
        myPlayableVivo.InitStatic();
    }
}
