package com.qualeTo.kameGoku.utils;

import android.os.AsyncTask;

public class AsyncTaskExecutor {

    // Runs the task on the shared pool, so tasks run side by side rather than one after another.
    public static void executeConcurrently(AsyncTask<Object, ?, ?> task) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
