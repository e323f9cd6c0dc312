/*
 * Keeps a few app settings in one private SharedPreferences file: an allowed flag, an update flag,
 * a running count and two integers stored under the "fb" and "unity" keys. Each setter opens an
 * editor, writes one key and calls apply, so a later read through the same preferences sees the
 * value at once while the disk write finishes in the background. Getters supply their own defaults
 * when a key was never written.
 */
package com.qualeTo.kameGoku.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareUtils {

    private static final String FB_ADS = "fb";
    private static final String UNITY_ADS = "unity";
    private static final String ALLOWED = "allowed";
    private static final String COUNT = "count";
    private static final String UPDATE = "update";
    private SharedPreferences sharedPreferences;

    public ShareUtils(Context context) {
        // The preferences file is named after the package.
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public void setAllowed(boolean allowed) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(ALLOWED, allowed);
        editor.apply();
    }

    public boolean isAllowed() {
        // Reads false until setAllowed has stored a value.
        return sharedPreferences.getBoolean(ALLOWED, false);
    }

    public void setFbAds(int per) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(FB_ADS, per);
        editor.apply();
    }

    public void setUnityAds(int per) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(UNITY_ADS, per);
        editor.apply();
    }

    public void setUpdate(boolean update) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(UPDATE, update);
        editor.apply();
    }

    /**
     * Reads the stored count, treating an absent key as 0, and writes it back plus one, so the
     * first call stores 1.
     */
    public void updateCount() {
        int count = sharedPreferences.getInt(COUNT, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(COUNT, count + 1);
        editor.apply();
    }

    public boolean isUpdate() {
        return sharedPreferences.getBoolean(UPDATE, false);
    }

    public int getCount() {
        return sharedPreferences.getInt(COUNT, 0);
    }

    public int getFbAds() {
        // The default of 100 differs from getUnityAds, which falls back to 0 when its key is
        // unset.
        return sharedPreferences.getInt(FB_ADS, 100);
    }

    public int getUnityAds() {
        return sharedPreferences.getInt(UNITY_ADS, 0);
    }
}
