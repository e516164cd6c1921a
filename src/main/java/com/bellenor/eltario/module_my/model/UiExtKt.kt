/*
 * Adds a system date picker that returns the chosen day as a yyyyMMdd string through a shared lazy
 * formatter, and a click listener that ignores taps coming too soon after the last accepted one.
 */
@file:JvmName("UiExtKt")

package com.bellenor.eltario.module_my.model

import android.app.DatePickerDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun FragmentActivity.showYmdDatePickerSys(
    title: String = "选择日期",
    calendar: Calendar? = null,
    minDate: Calendar? = null,      // 最小可选（含）
    maxDate: Calendar? = null,      // 最大可选（含）
    onPicked: (String) -> Unit      // 返回 "yyyyMMdd"
) {
    val cal = calendar ?: Calendar.getInstance()
    val dlg = DatePickerDialog(
        this,
        { _, y, m, d ->
            val c = Calendar.getInstance().apply { set(y, m, d, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
            // The dialog's month is zero-based, as Calendar.set expects, so no adjustment is
            // needed.
            onPicked(ymd.format(c.time))
        },
        cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]
    )
    dlg.setTitle(title)
    minDate?.let { dlg.datePicker.minDate = it.timeInMillis }
    maxDate?.let { dlg.datePicker.maxDate = it.timeInMillis }
    dlg.show()
}

private val ymd by lazy { SimpleDateFormat("yyyyMMdd", Locale.CHINA) }

fun View.setOnSingleClickListener(intervalMs: Long = 600L, block: (View) -> Unit) {
    // Held separately for each listener: with 600 ms, taps at 1000, 1400 and 1600 ms run, skip,
    // run.
    var last = 0L
    setOnClickListener { v ->
        val now = System.currentTimeMillis()
        if (now - last >= intervalMs) {
            last = now
            block(v)
        }
    }
}
