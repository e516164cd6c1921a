/*
 * Builds the mask bitmap for a masking image view: an opaque oval filling the view's bounds and
 * transparent elsewhere, so it is a circle only when the view is square.
 */
package com.bellenor.lib_base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularImage extends MaskedImage {
    public CircularImage(Context context) {
        super(context);
    }

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public Bitmap createMask() {
        // The view must already be laid out, because Bitmap.createBitmap throws when the width or
        // height is zero.
        Bitmap mask = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        float width = getWidth();
        float height = getHeight();
        // The default paint is opaque black, and anti-aliasing softens the alpha along the oval's
        // edge.
        canvas.drawOval(new RectF(0, 0, width, height), paint);

        return mask;
    }
}
