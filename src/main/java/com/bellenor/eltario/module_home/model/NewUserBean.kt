/*
 * Pairs a user's server fields with locally kept invite and greeting flags and timestamps; each
 * valid-check needs the flag set, a positive timestamp and under one hour elapsed.
 */
package com.bellenor.eltario.module_home.model

data class NewUserBean(
    var uid: String,
    var nick_name: String,
    var base64_nick_name: String,
    var head_pic: String,
    var sex: Int,
    var is_online: Int,
    var isInvited: Boolean = false,  // 本地记录：是否已邀请聊天
    var isGreeted: Boolean = false,  // 本地记录：是否已发送问候
    var invitedAt: Long = 0L,  // 邀请发出时间戳（用于1小时判断）
    var greetedAt: Long = 0L   // 问候发出时间戳（用于1小时判断）
) {
    /**
     * 判断是否处于1小时有效期内
     * @return true=已邀请/问候且在1小时内，false=未操作/已过期
     */
    fun isInvitedValid(): Boolean {
        val now = System.currentTimeMillis()
        // A gap of exactly 3,600,000 ms fails the strict less-than, so validity ends at the hour.
        return isInvited && invitedAt > 0 && (now - invitedAt) < VALID_WINDOW_MS
    }

    fun isGreetedValid(): Boolean {
        val now = System.currentTimeMillis()
        return isGreeted && greetedAt > 0 && (now - greetedAt) < VALID_WINDOW_MS
    }

    companion object {
        // 1小时的有效时间窗口（毫秒）
        const val VALID_WINDOW_MS = 60 * 60 * 1000L
    }
}
