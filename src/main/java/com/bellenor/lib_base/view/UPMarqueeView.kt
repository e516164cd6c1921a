package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** Notices that scroll up one after another. */
class UPMarqueeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs)
