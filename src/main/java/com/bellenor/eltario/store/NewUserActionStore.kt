/*
 * Keeps, for each uid, the time of a greeting and of an invitation in one private
 * SharedPreferences file. Each timestamp is stored under its action prefix plus the uid, so the
 * two actions never share a key. Writes go through apply(), which saves to disk asynchronously.
 */
package com.bellenor.eltario.store

import android.content.Context
import android.content.SharedPreferences

/**
 * 新用户动作状态本地持久化（问候/邀请模式）
 *
 * 按 uid 记录问候、邀请的时间戳。
 */
object NewUserActionStore {

    private const val SP_NAME = "new_user_action_sp"
    private const val KEY_GREETED_AT_PREFIX = "greeted_at_"
    private const val KEY_INVITED_AT_PREFIX = "invited_at_"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    // 问候
    fun setGreeted(context: Context, uid: String, ts: Long) {
        sp(context).edit().putLong("$KEY_GREETED_AT_PREFIX$uid", ts).apply()
    }

    /**
     * Returns 0 when nothing is stored or after clearGreeted, so a stored timestamp of 0 reads the
     * same as "never greeted"; getInvitedAt follows the same rule.
     */
    fun getGreetedAt(context: Context, uid: String): Long =
        sp(context).getLong("$KEY_GREETED_AT_PREFIX$uid", 0L)

    fun clearGreeted(context: Context, uid: String) {
        sp(context).edit().remove("$KEY_GREETED_AT_PREFIX$uid").apply()
    }

    // 邀请
    fun setInvited(context: Context, uid: String, ts: Long) {
        sp(context).edit().putLong("$KEY_INVITED_AT_PREFIX$uid", ts).apply()
    }

    fun getInvitedAt(context: Context, uid: String): Long =
        sp(context).getLong("$KEY_INVITED_AT_PREFIX$uid", 0L)

    fun clearInvited(context: Context, uid: String) {
        sp(context).edit().remove("$KEY_INVITED_AT_PREFIX$uid").apply()
    }
}
