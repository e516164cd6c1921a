/*
 * Shows short toasts from the application context and moves to the main thread when called from
 * another thread; the Int overload and both wrapper functions end in the same String overload.
 */
package com.bellenor.lib_base.util

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.bellenor.lib_base.App

/**
 * Short toasts; callable from any thread.
 */
object ToastUtil {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showToast(msg: String?) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(msg)) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
        } else {
            // Toasts need a looper thread, so calls from other threads post to the main one.
            handler.post { Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showToast(res: Int) {
        showToast(WordUtil.getString(res))
    }

    @JvmStatic
    fun toastShortMessage(msg: String?) {
        showToast(msg)
    }
}

fun showToast(msg: String?) {
    ToastUtil.showToast(msg)
}
