/*
 * Keeps a single CID string in a private SharedPreferences file, always opened through the
 * application context so save, get and clear act on the same entry; get returns null when nothing
 * is stored.
 */
package com.bellenor.lib_base.store

import android.content.Context
import androidx.core.content.edit

/**
 * 描述：个推 CID 持久化
 */
object GeTuiCidStore {

    private const val SP_NAME = "getui_push"
    private const val KEY_CID = "cid"

    fun save(context: Context, cid: String) {
        // Blank values are ignored, so they never overwrite a stored CID; clear is the only way to
        // remove it.
        if (cid.isBlank()) return
        context.applicationContext
            .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .edit { putString(KEY_CID, cid) }
    }

    fun get(context: Context): String? =
        context.applicationContext
            .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .getString(KEY_CID, null)

    fun clear(context: Context) {
        context.applicationContext
            .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .edit { remove(KEY_CID) }
    }
}
