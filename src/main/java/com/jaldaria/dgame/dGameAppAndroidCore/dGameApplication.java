/*
 * Publishes the Application in the static Instance at process start, then runs myConfig.Init
 * before any Activity is created.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Application;

public class dGameApplication extends Application {

    public static dGameApplication Instance;

    @Override
    public void onCreate() {
        super.onCreate();
        Instance = this;
        myConfig.Init();
    }
}
