package com.bellenor.module_live.ui.room

/**
 * 房间 RTC uid 与业务 uid 之间的映射：
 * 1. rtcUid 为 0 时代表“当前用户”
 * 2. 业务侧 uid 是字符串，需要映射为 Int 型 RTC uid
 */
object RoomRtcUidMapper {

    /**
     * 将业务 uid 转成 Agora RTC 使用的整型 uid。
     * 规则：
     * 1. 优先尝试直接解析为整数
     * 2. 在 1..Int.MAX_VALUE 范围内的直接使用
     * 3. 其余整数取 Long 的 hashCode，无法解析的取字符串的 hashCode
     */
    fun agoraUidForUserId(uid: String): Int {
        val longValue = uid.toLongOrNull()
        return when {
            // "123" maps to 123; "0", negatives and values above Int.MAX_VALUE use Long.hashCode,
            // e.g. "3000000000" gives -1294967296.
            longValue != null && longValue in 1..Int.MAX_VALUE.toLong() -> longValue.toInt()
            longValue != null -> longValue.hashCode()
            else -> uid.hashCode()
        }
    }

    /**
     * 把 Agora 回调的 rtcUid 反查成 UI 使用的业务 uid。
     * rtcUid = 0 时返回本地用户 uid（为空则返回 null）；
     * 否则在已知 uid 中查找匹配项，找不到时返回 rtcUid 的字符串形式。
     */
    fun resolveBusinessUid(
        rtcUid: Int,
        selfUid: String,
        knownUids: Collection<String>
    ): String? = when {
        rtcUid == 0 -> selfUid.takeIf { it.isNotBlank() }
        else -> {
            val rtcUidText = rtcUid.toString()
            // Matches either the plain number or the mapped uid; if several ids map to the same
            // value, the first in iteration order wins.
            knownUids.firstOrNull { it == rtcUidText || agoraUidForUserId(it) == rtcUid }
                ?: rtcUidText.takeIf { it.isNotBlank() }
        }
    }
}
