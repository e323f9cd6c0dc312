/*
 * Contract for objects that produce a Bitmap from an Android Context.
 */
package com.qualeTo.kameGoku.smartimage;

import android.content.Context;
import android.graphics.Bitmap;

public interface SmartImage {
	Bitmap getBitmap(Context context);
}
