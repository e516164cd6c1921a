/*
 * A placeholder that draws nothing until drawable is set, then draws that drawable within the
 * bounds the caller gives it.
 */
package com.bellenor.lib_base.util

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

public class UikitURLDrawable : BitmapDrawable() {

    var drawable: Drawable? = null

    override fun draw(canvas: Canvas) {
        if (drawable != null) {
            drawable?.draw(canvas);
        }
    }
}
