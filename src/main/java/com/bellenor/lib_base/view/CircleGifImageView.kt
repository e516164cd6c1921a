/*
 * Draws an image view clipped to a circle, with an optional stroked ring around it. The
 * constructor first reads border width and color from the view's own styleable. It then looks up
 * riv_oval, riv_border_width and riv_border_color by name at runtime and applies any it finds. At
 * draw time the clip and the border reuse the shared path and paint fields. Both are applied only
 * when oval is true and the view has a size.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.bellenor.lib_base.R

import kotlin.math.min

/**
 * 圆形GIF图片控件：兼容 ImageView，支持圆形裁剪与可选边框
 */
class CircleGifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Stroke width in pixels; it stays 0, meaning no border, unless an attribute sets it.
     */
    private var borderWidth: Float = 0f
    /**
     * drawBorderIfNeed treats a color of 0 as no border.
     */
    private var borderColor: Int = 0

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    /**
     * Reset and refilled on every draw rather than allocated per frame.
     */
    private val clipPath = Path()
    /**
     * Defaults to true, so the view clips to a circle unless riv_oval is found and set to false.
     */
    private var oval: Boolean = true

    init {
        // The riv_ values are read second, so any that are found override the cgiv_ border values.
        attrs?.let {
            readCircleGifAttrs(context, it)
            readRoundedImageViewAttrs(context, it)
        }
    }

    private fun readCircleGifAttrs(context: Context, attrs: AttributeSet) {
        // A failure reading the styleable is printed and ignored, leaving the defaults.
        try {
            context.obtainStyledAttributes(attrs, R.styleable.CircleGifImageView).apply {
                borderWidth = getDimension(R.styleable.CircleGifImageView_cgiv_borderWidth, borderWidth)
                borderColor = getColor(R.styleable.CircleGifImageView_cgiv_borderColor, borderColor)
                recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun readRoundedImageViewAttrs(context: Context, attrs: AttributeSet) {
        // These ids are found by name rather than through a styleable; 0 means the attribute was
        // not found.
        val ovalAttr = findAttrId(context, "riv_oval")
        val borderWidthAttr = findAttrId(context, "riv_border_width")
        val borderColorAttr = findAttrId(context, "riv_border_color")

        if (ovalAttr == 0 && borderWidthAttr == 0 && borderColorAttr == 0) {
            return
        }

        // Only ids that were found go in the array, in the fixed order oval, width, color;
        // obtainStyledAttributes returns values at the same positions.
        val indices = buildList {
            if (ovalAttr != 0) add(ovalAttr)
            if (borderWidthAttr != 0) add(borderWidthAttr)
            if (borderColorAttr != 0) add(borderColorAttr)
        }.toIntArray()

        val typedArray = context.obtainStyledAttributes(attrs, indices)
        // index walks the returned array in that same order: if only width and color were found,
        // indices is [width, color], so width reads slot 0 and color reads slot 1.
        var index = 0
        try {
            if (ovalAttr != 0) {
                oval = typedArray.getBoolean(index++, oval)
            }
            if (borderWidthAttr != 0) {
                borderWidth = typedArray.getDimension(index++, borderWidth)
            }
            if (borderColorAttr != 0) {
                borderColor = typedArray.getColor(index, borderColor)
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Tries the app's own package first, then two fixed packages, and returns the first nonzero
     * id, or 0.
     */
    private fun findAttrId(context: Context, attrName: String): Int {
        var attrId = context.resources.getIdentifier(attrName, "attr", context.packageName)
        if (attrId == 0) {
            attrId = context.resources.getIdentifier(attrName, "attr", "com.bellenor.eltario")
        }
        if (attrId == 0) {
            attrId = context.resources.getIdentifier(attrName, "attr", "com.bellenor.lib_base")
        }
        return attrId
    }

    override fun onDraw(canvas: Canvas) {
        // Before layout there is no size to clip to, so the image is drawn plainly.
        if (width <= 0 || height <= 0) {
            super.onDraw(canvas)
            return
        }

        // With oval off, neither the clip nor the border is drawn.
        if (!oval) {
            super.onDraw(canvas)
            return
        }

        // The circle fits the shorter side: a 200 by 120 view gets radius 60, centred at (100,
        // 60).
        val radius = min(width, height) / 2f
        // Save and restore limit the clip to the image drawing, so the border drawn afterwards is
        // not clipped.
        val save = canvas.save()
        clipPath.reset()
        clipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)

        drawBorderIfNeed(canvas, radius)
    }

    private fun drawBorderIfNeed(canvas: Canvas, radius: Float) {
        if (borderWidth <= 0f || borderColor == 0) return
        // A stroke straddles its path, so shrinking the radius by half the width keeps the ring
        // inside the circle: radius 60 with width 4 strokes at 58, covering 56 to 60.
        val borderRadius = radius - borderWidth / 2f
        // A border at least twice the radius wide leaves nothing to draw.
        if (borderRadius <= 0f) return
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
        canvas.drawCircle(width / 2f, height / 2f, borderRadius, borderPaint)
    }
}
