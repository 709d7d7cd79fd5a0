/*
 * Instantiates each router class named in the comma-separated Params.sdkRoutes and orders the
 * routers by descending getLevel. It then parses each router's getPluginClass string as a JSON
 * object and appends every value to the list under its key in pluginClasses. A name that fails to
 * load, or JSON that fails to parse, is printed and skipped, so the other routers still register.
 * The map is built locally and assigned at the end, so each call replaces the previous result
 * instead of adding to it.
 */
package com.crackInterface;

import android.util.Log;

import com.Params;
import com.ym.sdk.router.IRegisterRouter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CrackAdMgr {

    private static final String TAG = "CrackAdMgr";

    // Plug-in interface name -> its plug-in class names, highest router level first.
    public static Map<String, List<String>> pluginClasses = new LinkedHashMap<>();

    public static void loadLib() {
        List<IRegisterRouter> routers = new ArrayList<>();
        for (String name : Params.sdkRoutes.split(",")) {
            try {
                // The class needs an accessible no-argument constructor and must implement
                // IRegisterRouter; a missing class, an empty name from a stray comma, or a failed
                // cast all land in the catch.
                routers.add((IRegisterRouter) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // List.sort is stable, so equal levels keep the order of Params.sdkRoutes.
        routers.sort((a, b) -> b.getLevel().compareTo(a.getLevel()));

        Map<String, List<String>> plugins = new LinkedHashMap<>();
        for (IRegisterRouter router : routers) {
            Log.d(TAG, router.getName() + " level " + router.getLevel() + " sdk " + router.getSdkClass());
            try {
                JSONObject json = new JSONObject(router.getPluginClass());
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Example: routers of level 3 and 1 that both give an IUser key leave the
                    // level-3 class first in IUser's list; each key holds one string, so a router
                    // adds one class per key.
                    plugins.computeIfAbsent(key, k -> new ArrayList<>()).add(json.getString(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        pluginClasses = plugins;
    }
}
