/*
 * Tracks the last time each uid was seen speaking and returns a fresh Set of the still-active uids
 * after every change. markSpeaking stamps the uids and then prunes, while prune can be called on
 * its own to expire entries between updates.
 */
package com.bellenor.module_live.ui.room

/**
 * 说话状态跟踪器。
 *
 * 记录每个用户最后一次被识别为说话的时间，超过过期时长后才移除，
 * 这样短时间静音时仍然保留说话状态。
 */
class RoomSpeakingTracker(
    private val expireDelayMs: Long = DEFAULT_EXPIRE_DELAY_MS
) {

    /**
     * key 是用户 uid，value 保存对应用户最后一次被识别为说话时的时间戳。
     * 这里只是可变缓存，对外返回时会转成不可变 Set。
     */
    private val lastSeenMap = LinkedHashMap<String, Long>()

    fun markSpeaking(
        uidSet: Set<String>,
        now: Long
    ): Set<String> {
        // Blank uids are skipped, and a uid that is already present just gets its timestamp
        // refreshed.
        uidSet
            .filter { it.isNotBlank() }
            .forEach { lastSeenMap[it] = now }
        return prune(now)
    }

    fun prune(now: Long): Set<String> {
        // An entry is removed once its age reaches expireDelayMs: with 700, a lastSeen of 1000
        // expires at now 1700 but survives at 1699.
        lastSeenMap.entries.removeAll { (_, lastSeen) -> now - lastSeen >= expireDelayMs }
        return lastSeenMap.keys.toSet()
    }

    fun removeUid(uid: String): Set<String> {
        if (uid.isNotBlank()) {
            lastSeenMap.remove(uid)
        }
        return lastSeenMap.keys.toSet()
    }

    fun retain(uidSet: Set<String>): Set<String> {
        lastSeenMap.keys.removeAll { it !in uidSet }
        return lastSeenMap.keys.toSet()
    }

    fun clear(): Set<String> {
        lastSeenMap.clear()
        return emptySet()
    }

    val hasSpeakingUsers: Boolean
        get() = lastSeenMap.isNotEmpty()

    companion object {
        /**
         * 说话状态的默认过期时长（毫秒）。
         */
        const val DEFAULT_EXPIRE_DELAY_MS = 700L
    }
}
