/*
 * Wraps android.util.Log at debug, warn, error and info levels under one fixed tag, and every call
 * is gated by the DEBUG constant.
 */
package com.qualeTo.kameGoku.utils;

public class Log {

	public static final boolean DEBUG = true;
	static final String TAG = "---------------------";

	public static void d(Object log) {
		if (DEBUG) {
			// A null argument still logs, as the text "null", because null + "" concatenates to
			// that string.
			android.util.Log.d(TAG, log != null ? log.toString() : null + "");
		}
	}

	public static void w(Object log) {
		if (DEBUG) {
			android.util.Log.w(TAG, log != null ? log.toString() : null + "");
		}
	}

	public static void e(Object log) {
		if (DEBUG) {
			android.util.Log.e(TAG, log != null ? log.toString() : null + "");
		}
	}

	public static void i(Object log) {
		if (DEBUG) {
			android.util.Log.i(TAG, log != null ? log.toString() : null + "");
		}
	}
}
