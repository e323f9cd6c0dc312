package com.qualeTo.kameGoku;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.ViewGroup;

import com.qualeTo.kameGoku.smartimage.SmartImageView;
import com.qualeTo.kameGoku.utils.FileUtils;
import com.qualeTo.kameGoku.utils.ShareUtils;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.ThreadPoolExecutor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final ThreadPoolExecutor POOL = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;

    @Test
    public void launchShowsSplashCountsLaunchesAndStartsAds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bitmap splash = ((BitmapDrawable) splash(activity).getDrawable()).getBitmap();
        assertEquals(90, splash.getWidth());
        assertEquals(160, splash.getHeight());
        assertEquals(1, new ShareUtils(activity).getCount());
        assertTrue(UnityAds.isReady());

        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, new ShareUtils(activity).getCount());
    }

    @Test
    public void tapCopiesGameFileAndHandsOffToEmulator() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long done = POOL.getCompletedTaskCount();
        splash(activity).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        waitForTask(done);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.opendoorstudios.ds4droid.MainActivity.class.getName(),
                next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
        try (InputStream asset = activity.getAssets().open("game.dat")) {
            byte[] copy = Files.readAllBytes(new File(activity.getFilesDir(), "game.dat").toPath());
            assertArrayEquals(asset.readAllBytes(), copy);
        }
    }

    @Test
    public void failedCopyKeepsSplashOpen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(new File(activity.getFilesDir(), "game.dat").mkdirs());
        assertNull(FileUtils.preparingFile(activity));

        long done = POOL.getCompletedTaskCount();
        splash(activity).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitForTask(done);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void taskEndingAfterDestroyDoesNotHandOff() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        long done = POOL.getCompletedTaskCount();
        splash(controller.get()).performClick();
        controller.pause().stop().destroy();
        waitForTask(done);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    private static SmartImageView splash(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (SmartImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    // The file is prepared on a pool thread; its result comes back through the main looper.
    private static void waitForTask(long completedBefore) throws InterruptedException {
        for (int i = 0; i < 500 && POOL.getCompletedTaskCount() == completedBefore; i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
