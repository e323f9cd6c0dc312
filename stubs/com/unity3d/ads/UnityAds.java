// Stand-in for the Unity Ads SDK, which is an ad service and is not rebuilt here: it shows no
// ad, and only writes a log line where the SDK would show one.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {

    private static boolean initialized;

    public static void initialize(Activity activity, String gameId, Object listener) {
        initialized = true;
    }

    // Ready once initialized.
    public static boolean isReady() {
        return initialized;
    }

    public static void show(Activity activity) {
        Log.i("UnityAds", "showing an ad over " + activity.getClass().getName());
    }
}
