/*
 * Converts room user payloads and current seats into RankListBean lists for online-user displays,
 * passing them through validOnlineUsers, which drops blank or "0" uids and keeps the first entry
 * per uid. mergeOnlineUsers combines several such lists, and online-count text is taken from the
 * first non-blank of several fields and then normalized.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RoomSessionBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.lib_base.model.EnterRoomInfo

/**
 * 房间 ViewModel 的内部常量和映射工具。
 */

/**
 * 进入房间确认的重试次数与重试间隔（毫秒）。
 */
private const val ENTER_CONFIRM_RETRY_COUNT = 3
private const val ENTER_CONFIRM_RETRY_DELAY_MS = 1_500L

/**
 * Falls back in the order online_num, onilne_num, visitor_num, and returns an empty string when
 * all of them are null or blank.
 */
internal fun EnterRoomInfo.onlineCountText(): String {
    return online_num?.takeIf { it.isNotBlank() }
        ?: onilne_num?.takeIf { it.isNotBlank() }
        ?: visitor_num?.takeIf { it.isNotBlank() }
        ?: ""
}

internal fun RoomSessionBean.onlineCountText(): String {
    return online_num?.takeIf { it.isNotBlank() }
        ?: onilne_num?.takeIf { it.isNotBlank() }
        ?: ""
}

/**
 * For example, " 12 " gives "12", "-3" gives "0", "abc" is returned trimmed as it is, and null,
 * blank or the literal text "null" give an empty string.
 */
internal fun String?.normalizedOnlineCount(): String {
    val text = this?.trim().orEmpty()
    if (text.isBlank() || text == "null") {
        return ""
    }
    return text.toIntOrNull()?.coerceAtLeast(0)?.toString() ?: text
}

internal fun RoomUserList?.toRankListBeans(): List<RankListBean> {
    if (this == null) return emptyList()
    // Seated users come before unseated ones, so when a uid appears in both lists, the seated
    // entry is the one kept.
    return (micro_user_list + unmicro_user_list)
        .map(RoomUserSub::toRankListBean)
        .validOnlineUsers()
}

internal fun RoomUserList?.toTopRankListBeans(): List<RankListBean> {
    if (this == null) return emptyList()
    return top_user_list
        .map(RoomUserSub::toRankListBean)
        .validOnlineUsers()
        .ifEmpty { toRankListBeans() }
}

/**
 * rank_value uses charm_value, or contribute_value when charm_value is blank. A sex value that is
 * not an integer becomes 0.
 */
private fun RoomUserSub.toRankListBean(): RankListBean {
    return RankListBean(
        uid = uid,
        head_pic = head_pic,
        avatar_base_image = avatar_base_image,
        avatar_play_image = avatar_play_image,
        micro_play_image = micro_play_image,
        nick_name = nick_name,
        charm_value = charm_value,
        contribute_value = contribute_value,
        rank_value = charm_value.ifBlank { contribute_value },
        sex = sex.toIntOrNull() ?: 0
    )
}

internal fun RoomViewModel.currentSeatOnlineUsers(): List<RankListBean> {
    return (mcListBean.value ?: emptyList()).mapNotNull { mc ->
        val user = mc.mc_user_info
        val uid = user.uid
        // Seats without a user carry a null, blank or "0" uid and are left out. The result is not
        // deduplicated here.
        if (uid.isNullOrBlank() || uid == "0") {
            null
        } else {
            RankListBean(
                uid = uid,
                head_pic = user.head_pic,
                avatar_base_image = user.avatar_base_image,
                avatar_play_image = user.avatar_play_image,
                micro_play_image = user.micro_play_image,
                nick_name = user.nick_name,
                charm_value = user.charm_value,
                rank_value = user.charm_value,
                sex = user.sex
            )
        }
    }
}

internal fun mergeOnlineUsers(vararg groups: List<RankListBean>): List<RankListBean> {
    val merged = linkedMapOf<String, RankListBean>()
    groups.forEach { users ->
        users.validOnlineUsers().forEach { user ->
            val uid = user.uid
            val existing = merged[uid]
            // The first group to supply a uid fixes its position. Later groups overwrite only the
            // fields where their own value is non-blank, or non-zero for sex. For example, an
            // existing nick "A" followed by a later "" keeps "A", while a later "B" replaces it.
            merged[uid] = if (existing == null) {
                user
            } else {
                existing.copy(
                    head_pic = user.head_pic.ifBlank { existing.head_pic },
                    avatar_base_image = user.avatar_base_image.ifBlank { existing.avatar_base_image },
                    avatar_play_image = user.avatar_play_image.ifBlank { existing.avatar_play_image },
                    micro_play_image = user.micro_play_image.ifBlank { existing.micro_play_image },
                    nick_name = user.nick_name.ifBlank { existing.nick_name },
                    sex = user.sex.takeIf { it != 0 } ?: existing.sex,
                    charm_value = user.charm_value.ifBlank { existing.charm_value },
                    contribute_value = user.contribute_value.ifBlank { existing.contribute_value },
                    contribution_value = user.contribution_value.ifBlank { existing.contribution_value },
                    rank_value = user.rank_value.ifBlank { existing.rank_value }
                )
            }
        }
    }
    return merged.values.toList()
}

internal fun List<RankListBean>?.validOnlineUsers(): List<RankListBean> {
    return orEmpty()
        .filter { !it.uid.isNullOrBlank() && it.uid != "0" }
        .distinctBy { it.uid }
}

internal fun List<RankListBean>?.topPreviewUsers(): List<RankListBean> {
    // Takes the first three users before filtering, so fewer than three may be returned even when
    // later users have avatars.
    return orEmpty().take(3).filter { !it.head_pic.isNullOrBlank() }
}
