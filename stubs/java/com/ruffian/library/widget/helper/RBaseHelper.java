// Stand-in for RWidgetHelper: keeps a view's state colours/drawables, corners and border and applies
// them as the view's background.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class RBaseHelper<T extends View> {
    protected final T mView;
    protected final Context mContext;

    private Integer colorNormal, colorPressed, colorUnable, colorChecked, colorSelected;
    private Drawable drawableNormal, drawablePressed, drawableUnable, drawableChecked, drawableSelected;
    private float cornerRadius = -1;
    private float cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight;
    private int borderWidth = 0;
    private int borderColor = 0;

    /**
     * Takes no AttributeSet, so background, corner and border values written as XML attributes in
     * a layout are never read by this stub; the RWidgetHelper library's helper reads them from the
     * layout.
     */
    public RBaseHelper(Context context, T view) {
        this.mContext = context;
        this.mView = view;
    }

    public RBaseHelper<T> setBackgroundColorNormal(int color) {
        colorNormal = color;
        apply();
        return this;
    }

    public RBaseHelper<T> setBackgroundColorPressed(int color) {
        colorPressed = color;
        apply();
        return this;
    }

    public RBaseHelper<T> setBackgroundColorUnable(int color) {
        colorUnable = color;
        apply();
        return this;
    }

    public RBaseHelper<T> setBackgroundColorChecked(int color) {
        colorChecked = color;
        apply();
        return this;
    }

    public RBaseHelper<T> setBackgroundColorSelected(int color) {
        colorSelected = color;
        apply();
        return this;
    }

    public int getBackgroundColorNormal() {
        return colorNormal == null ? 0 : colorNormal;
    }

    public RBaseHelper<T> setBackgroundDrawableNormal(Drawable drawable) {
        drawableNormal = drawable;
        apply();
        return this;
    }

    public RBaseHelper<T> setBackgroundDrawablePressed(Drawable drawable) {
        drawablePressed = drawable;
        apply();
        return this;
    }

    public RBaseHelper<T> setBackgroundDrawableUnable(Drawable drawable) {
        drawableUnable = drawable;
        apply();
        return this;
    }

    public RBaseHelper<T> setBackgroundDrawableChecked(Drawable drawable) {
        drawableChecked = drawable;
        apply();
        return this;
    }

    public RBaseHelper<T> setBackgroundDrawableSelected(Drawable drawable) {
        drawableSelected = drawable;
        apply();
        return this;
    }

    public RBaseHelper<T> setCornerRadius(float radius) {
        cornerRadius = radius;
        apply();
        return this;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public RBaseHelper<T> setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        cornerRadius = -1;
        cornerTopLeft = topLeft;
        cornerTopRight = topRight;
        cornerBottomRight = bottomRight;
        cornerBottomLeft = bottomLeft;
        apply();
        return this;
    }

    public RBaseHelper<T> setBorderWidthNormal(int width) {
        borderWidth = width;
        apply();
        return this;
    }

    public RBaseHelper<T> setBorderColorNormal(int color) {
        borderColor = color;
        apply();
        return this;
    }

    /**
     * Only a flat colour shape with corners and a border is built here; the library's helper can
     * also add gradients, ripple and shadow, which this stub does not offer.
     */
    private Drawable layer(Integer color, Drawable drawable) {
        if (drawable != null) return drawable;
        if (color == null) return null;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        if (cornerRadius >= 0) {
            shape.setCornerRadius(cornerRadius);
        } else {
            shape.setCornerRadii(new float[]{cornerTopLeft, cornerTopLeft, cornerTopRight, cornerTopRight,
                    cornerBottomRight, cornerBottomRight, cornerBottomLeft, cornerBottomLeft});
        }
        if (borderWidth > 0) shape.setStroke(borderWidth, borderColor);
        return shape;
    }

    /** Builds the state list from what was set and makes it the view's background. */
    protected void apply() {
        Drawable normal = layer(colorNormal, drawableNormal);
        Drawable pressed = layer(colorPressed, drawablePressed);
        Drawable unable = layer(colorUnable, drawableUnable);
        Drawable checked = layer(colorChecked, drawableChecked);
        Drawable selected = layer(colorSelected, drawableSelected);
        if (normal == null && pressed == null && unable == null && checked == null && selected == null) return;
        StateListDrawable states = new StateListDrawable();
        if (unable != null) states.addState(new int[]{-android.R.attr.state_enabled}, unable);
        if (pressed != null) states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        if (checked != null) states.addState(new int[]{android.R.attr.state_checked}, checked);
        if (selected != null) states.addState(new int[]{android.R.attr.state_selected}, selected);
        if (normal != null) states.addState(new int[]{}, normal);
        mView.setBackground(states);
    }
}
