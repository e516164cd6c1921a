package com.bellenor.module_live.repository

import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserSub

// Falls back to the micro and unmicro users when no valid top user is present
internal fun RoomUserList.toTopRankListBeans(): List<RankListBean> {
    // Filtered first, so top users that are all invalid still trigger the fallback.
    val topUsers = top_user_list.map { it.toRepositoryRankListBean() }
        .validRepositoryOnlineUsers()
    if (topUsers.isNotEmpty()) return topUsers
    // Micro entries come before unmicro, so a shared uid keeps its micro entry.
    return (micro_user_list + unmicro_user_list)
        .map { it.toRepositoryRankListBean() }
        .validRepositoryOnlineUsers()
}

private fun RoomUserSub.toRepositoryRankListBean(): RankListBean {
    // Blank charm uses contribute: charm "" and contribute "120" give "120".
    val rankValue = charm_value.ifBlank { contribute_value }
    return RankListBean(
        uid = uid,
        headPic = head_pic,
        sex = sex.toIntOrNull() ?: 0,
        nickName = nick_name,
        charm = charm_value,
        contribute = contribute_value,
        rankValue = rankValue,
        avatarBaseImage = avatar_base_image,
        avatarPlayImage = avatar_play_image,
        microPlayImage = micro_play_image
    )
}

private fun List<RankListBean>.validRepositoryOnlineUsers(): List<RankListBean> {
    // A uid of "0" counts as no user; the first entry for each uid wins.
    return filter { it.uid.isNotBlank() && it.uid != "0" }
        .distinctBy { it.uid }
}
