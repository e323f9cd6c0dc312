package com.qualeTo.kameGoku.utils;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SmartUtilsTest {

    @Test
    public void showsAdsOnAboutEightyPercentOfCallsOnceInitialized() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < 100; i++) {
            SmartUtils.showAds(activity);
        }
        assertEquals(0, ShadowLog.getLogsForTag("UnityAds").size());

        SmartUtils.init(activity);
        for (int i = 0; i < 1000; i++) {
            SmartUtils.showAds(activity);
        }
        int shown = ShadowLog.getLogsForTag("UnityAds").size();
        assertTrue("shown " + shown, shown >= 700 && shown <= 900);
    }
}
