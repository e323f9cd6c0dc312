package com.qualeTo.kameGoku.smartimage;

import android.content.Context;
import android.widget.ImageView;

public class SmartImageView extends ImageView {

    public SmartImageView(Context context) {
        super(context);
    }
}
