package com.qualeTo.kameGoku.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

    @Test
    public void helpersWriteUnderTheirTagsAndLevels() {
        Log.d("debug");
        Log.w(null);
        Log.e(42);
        Log.i("info");
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(Log.TAG);
        assertEquals(4, items.size());
        assertItem(items.get(0), android.util.Log.DEBUG, "debug");
        assertItem(items.get(1), android.util.Log.WARN, "null");
        assertItem(items.get(2), android.util.Log.ERROR, "42");
        assertItem(items.get(3), android.util.Log.INFO, "info");

        LogUtils.log(null);
        LogUtils.handlerPause();
        LogUtils.handlerTouchBegin();
        items = ShadowLog.getLogsForTag("tag--------");
        assertEquals(3, items.size());
        assertItem(items.get(0), android.util.Log.INFO, "null");
        assertItem(items.get(1), android.util.Log.INFO, "handler pause");
        assertItem(items.get(2), android.util.Log.INFO, "handler touch begin");
    }

    private static void assertItem(ShadowLog.LogItem item, int type, String msg) {
        assertEquals(type, item.type);
        assertEquals(msg, item.msg);
    }
}
