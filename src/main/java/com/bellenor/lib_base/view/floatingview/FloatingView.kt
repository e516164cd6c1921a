package com.bellenor.lib_base.view.floatingview

import android.view.View
import android.view.ViewGroup

/**
 * The small floating window of a minimised voice room; remove() takes it off the screen.
 */
class FloatingView private constructor() {
    private var view: View? = null

    fun remove() {
        view?.let { (it.parent as? ViewGroup)?.removeView(it) }
        view = null
    }

    companion object {
        private val instance = FloatingView()

        @JvmStatic
        fun get(): FloatingView = instance
    }
}
