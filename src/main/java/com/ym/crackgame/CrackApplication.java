/*
 * Stores the Application in YMSDK.mainappref once it is created, before any activity runs.
 */
package com.ym.crackgame;

import android.app.Application;

import com.ym.sdk.YMSDK;

public class CrackApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        YMSDK.mainappref = this;
    }
}
