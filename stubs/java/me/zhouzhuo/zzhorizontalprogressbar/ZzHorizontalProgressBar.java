// Stand-in for ZzHorizontalProgressBar: a rounded horizontal bar filled to progress/max, with a
// solid or gradient fill.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * XML attributes of this library are not read, so a bar declared in a layout starts at the field
 * defaults; the library's view reads its own styleable attributes, such as max, progress and
 * colours.
 */
public class ZzHorizontalProgressBar extends View {
    private int max = 100;
    private int progress = 0;
    private int bgColor = 0xFFEEEEEE;
    private int progressColor = Color.RED;
    private int gradientFrom = 0, gradientTo = 0;
    private boolean gradient = false;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ZzHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setBgColor(int color) {
        bgColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        gradient = false;
        invalidate();
    }

    public void setGradientColor(int from, int to) {
        gradientFrom = from;
        gradientTo = to;
        gradient = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        paint.setShader(null);
        paint.setColor(bgColor);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (max <= 0 || progress <= 0) return;
        float right = getWidth() * (progress / (float) max);
        rect.set(0, 0, right, getHeight());
        if (gradient) {
            paint.setShader(new LinearGradient(0, 0, right, 0, gradientFrom, gradientTo, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(progressColor);
        }
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
