package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The app's web view, with scripts and page storage on. */
class X5WebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
