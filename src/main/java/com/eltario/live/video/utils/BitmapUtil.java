package com.eltario.live.video.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a view as it is laid out now into a bitmap (e.g. a poster to share).
 */
public class BitmapUtil {
    private static final BitmapUtil INSTANCE = new BitmapUtil();

    public static BitmapUtil getInstance() {
        return INSTANCE;
    }

    public Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
