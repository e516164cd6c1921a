/*
 * Stores one date string per key in private SharedPreferences, with each key given the same
 * prefix. A key counts as ignored only while the stored yyyyMMdd string equals the current local
 * date, so the mark lapses by itself at the next midnight.
 */
package com.bellenor.lib_base.dialog

import android.content.Context
import android.content.SharedPreferences

import com.bellenor.lib_base.App

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Remembers, per key, the day on which the user chose not to be reminded again.
 */
object ConfirmIgnoreStore {
    private const val SP_NAME = "global_confirm_ignore"
    private const val PREFIX = "ignore_"
    private val formatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    private fun sp(): SharedPreferences =
        App.instance.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun isIgnoredToday(key: String): Boolean {
        val today = today()
        // A missing key returns null, which never equals today, so unmarked keys read as not
        // ignored.
        return sp().getString(PREFIX + key, null) == today
    }

    fun markIgnoredToday(key: String) {
        // apply writes in the background, but an isIgnoredToday call right after already sees the
        // new value.
        sp().edit().putString(PREFIX + key, today()).apply()
    }

    private fun today(): String = formatter.format(Date())

}
