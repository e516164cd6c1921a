/*
 * Draws the image into an offscreen layer and then draws the subclass's mask over it with DST_IN,
 * which keeps image pixels only where the mask has alpha. The mask is cached between draws.
 */
package com.bellenor.lib_base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its image only where the mask from createMask() is opaque.
 */
public abstract class MaskedImage extends AppCompatImageView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mMask;

    public MaskedImage(Context context) {
        super(context);
        init();
    }

    public MaskedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskedImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public abstract Bitmap createMask();

    @Override
    protected void onDraw(Canvas canvas) {
        // With no drawable or no size, the view draws plainly and no mask is made.
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        // The layer limits DST_IN to this view's pixels instead of whatever is already on the
        // canvas.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        // The mask is rebuilt only when missing or sized differently from the view; a mask of
        // another size is rebuilt on every draw.
        if (mMask == null || mMask.getWidth() != getWidth() || mMask.getHeight() != getHeight()) {
            mMask = createMask();
        }
        canvas.drawBitmap(mMask, 0, 0, mPaint);
        canvas.restoreToCount(layer);
    }
}
