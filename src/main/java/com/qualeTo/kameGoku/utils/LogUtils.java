/*
 * Logs at info level under its own tag, with fixed-message helpers for handler pause, resume and
 * touch begin, end and cancel events.
 */
package com.qualeTo.kameGoku.utils;

public class LogUtils {

	private static String TAG = "tag--------";

	public static void log(Object log) {
		// Unlike Log, nothing gates this call, so it always logs, and a null argument prints
		// "null".
		android.util.Log.i(TAG, (log != null ? log.toString() : "null"));
	}

	public static void handlerPause() {
		log("handler pause");
	}

	public static void handlerResume() {
		log("handler resume");
	}

	public static void handlerTouchCancel() {
		log("handler touch cancel");
	}

	public static void handlerTouchEnd() {
		log("handler touch end");
	}

	public static void handlerTouchBegin() {
		log("handler touch begin");
	}
}
