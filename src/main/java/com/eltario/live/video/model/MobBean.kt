/*
 * Holds one share target and builds the fixed list of targets for the live-ready screen. Every
 * call to the companion factory builds a new list of three entries, all unchecked, so a caller can
 * toggle isCheck on its own copy without changing later results.
 */
package com.eltario.live.video.model

import com.eltario.live.video.R

data class MobBean(var type: String = "", var icon1: Int = 0, var icon2: Int = 0, var name: String = "", var isCheck: Boolean = false) {

    companion object {
        /**
         * Each entry gets the same mipmap for icon1 and icon2, so code that picks between them by
         * isCheck gets the same image. Callers receive the entries in insertion order: friend,
         * wechat, then friendCycle.
         */
        fun getLiveReadyShareTypeList(): List<MobBean> {
            val list = mutableListOf<MobBean>()
            list.add(
                    MobBean(
                            "friend",
                            R.mipmap.live_ready_share_friend,
                            R.mipmap.live_ready_share_friend,
                            "好友",
                            false))
            list.add(
                    MobBean(
                            "wechat",
                            R.mipmap.live_ready_share_wechat,
                            R.mipmap.live_ready_share_wechat,
                            "微信",
                            false))
            list.add(
                    MobBean(
                            "friendCycle",
                            R.mipmap.live_ready_share_friend_cycle,
                            R.mipmap.live_ready_share_friend_cycle,
                            "朋友圈",
                            false))

            return list
        }
    }
}
