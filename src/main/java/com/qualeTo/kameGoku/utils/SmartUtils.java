/*
 * Starts Unity Ads with a fixed game id and shows an ad on part of the calls. Both methods cast
 * the given Context to Activity, so callers must pass an Activity.
 */
package com.qualeTo.kameGoku.utils;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.UnityAds;

import java.util.Random;

public class SmartUtils {


    private static final String UNITY_GAME_ID = "YOUR_UNITY_GAME_ID";

    public static void init(Context context) {
        initUnity(context);
    }

    public static void initUnity(Context context) {
        // The listener is null, so no initialization or ad callbacks reach this code.
        UnityAds.initialize((Activity)context, UNITY_GAME_ID, null);
    }

    // Shows a ready ad on roughly 80% of calls.
    public static void showAds(Context context) {
        // nextInt(100) returns 0 to 99, and the values 0 to 79 pass, which is 80 of 100 outcomes;
        // no number is drawn when no ad is ready.
        if (UnityAds.isReady() && (new Random()).nextInt(100) < 80) {
            UnityAds.show((Activity)context);
        }
    }
}
