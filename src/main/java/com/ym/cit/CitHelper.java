/*
 * On every fifth tap the count resets and a toast is built on YMSDK.mainappref, so that Context
 * must be set first; each instance keeps its own count.
 */
package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

/**
 * Counts taps; every fifth one shows the build's packageTime and variantName.
 */
public class CitHelper {

    private int clicks;

    public void clickOnce() {
        clicks++;
        if (clicks == 5) {
            clicks = 0;
            Toast.makeText(YMSDK.mainappref, YMSDK.getParams("packageTime") + "\n" + YMSDK.getParams("variantName"), Toast.LENGTH_LONG).show();
        }
    }
}
