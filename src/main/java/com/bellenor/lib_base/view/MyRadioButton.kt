package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A gift cell that shows whether it is the chosen one. */
class MyRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    fun doChecked(checked: Boolean) {
        isSelected = checked
    }
}
