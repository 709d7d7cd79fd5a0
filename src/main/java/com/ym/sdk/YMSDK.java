/*
 * Shared static state: the Context used for UI, the ydk flag, and getParams, which looks keys up
 * in Params.ADParameter.
 */
package com.ym.sdk;

import android.content.Context;

import com.Params;

public class YMSDK {

    // The app's Context, set by CrackApplication.
    public static Context mainappref;
    public static String ydk = "";

    public static String getParams(String key) {
        return Params.ADParameter.get(key);
    }
}
