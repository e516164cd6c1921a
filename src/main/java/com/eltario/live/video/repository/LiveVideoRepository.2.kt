package com.eltario.live.video.repository

import com.eltario.live.video.model.RoomUserBean
import com.eltario.live.video.model.RoomUserListBean

/**
 * A non-empty top_user_list is used on its own; otherwise mic users come before the rest. Blank or
 * "0" uids are dropped, and the first entry for each uid is kept.
 */
private fun RoomUserListBean.toOnlineUsers(): MutableList<RoomUserBean> =
    (if (top_user_list.isNotEmpty()) top_user_list else micro_user_list + unmicro_user_list)
        .filter { !it.uid.isNullOrBlank() && it.uid != "0" }
        .distinctBy { it.uid }
        .toMutableList()
