package com.qualeTo.kameGoku.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {

    @Test
    public void defaultsAndStoredValuesAreReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        ShareUtils shareUtils = new ShareUtils(context);
        assertFalse(shareUtils.isAllowed());
        assertFalse(shareUtils.isUpdate());
        assertEquals(0, shareUtils.getCount());
        assertEquals(100, shareUtils.getFbAds());
        assertEquals(0, shareUtils.getUnityAds());

        shareUtils.setAllowed(true);
        shareUtils.setUpdate(true);
        shareUtils.setFbAds(30);
        shareUtils.setUnityAds(70);
        shareUtils.updateCount();
        shareUtils.updateCount();

        ShareUtils reread = new ShareUtils(context);
        assertTrue(reread.isAllowed());
        assertTrue(reread.isUpdate());
        assertEquals(30, reread.getFbAds());
        assertEquals(70, reread.getUnityAds());
        assertEquals(2, reread.getCount());
    }
}
