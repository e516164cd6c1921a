package com.eltario.live.video

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.util.LiveStorge
import com.eltario.live.video.ui.LiveAudienceActivity
import org.junit.Test

/** LV4: in a live, the viewer opens the gift panel (it shows their balance) and the room's contribution list. */
class LiveGiftTest : LiveTestBase() {

    @Test
    fun contributionList() {
        val anchor = newUser("主播癸")
        val rid = newLiveRoom(anchor, "癸的直播")
        signIn(newUser("观众子"))
        LiveStorge.getInstance().liveType = 1
        ARouter.getInstance().build("/live_video/audience").withString("liveStream", rid).navigation()
        val live = openStarted() as LiveAudienceActivity
        waitUntil { textOf(screen(live)).contains("癸的直播") }

        live.findViewById<View>(R.id.view_online_users).click()
        val ranks = dialogFragment(live, "LiveContributionListDialogFragment")!!
        waitUntil { textOf(ranks.requireDialog().window!!.decorView).contains("虚位以待") }
    }

    @Test
    fun giftPanelShowsBalance() {
        val anchor = newUser("主播丑")
        val rid = newLiveRoom(anchor, "丑的直播")
        val viewer = newUser("观众寅").also { it.money = 4321 }
        signIn(viewer)
        LiveStorge.getInstance().liveType = 1
        ARouter.getInstance().build("/live_video/audience").withString("liveStream", rid).navigation()
        val live = openStarted() as LiveAudienceActivity
        waitUntil { textOf(screen(live)).contains("丑的直播") }

        live.findViewById<View>(R.id.btn_gift).click()
        val gifts = dialogFragment(live, "LiveGiftDialogFragment")!!
        waitUntil { textOf(gifts.requireDialog().window!!.decorView).contains("4321") }
    }
}
