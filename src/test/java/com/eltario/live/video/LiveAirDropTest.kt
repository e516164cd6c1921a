package com.eltario.live.video

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.util.LiveStorge
import com.eltario.live.video.ui.LiveAudienceActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** LV5: a viewer opens the live's airdrop and claims its gift once; the server records the claim. */
class LiveAirDropTest : LiveTestBase() {

    @Test
    fun claimTheAirdropOnce() {
        val anchor = newUser("主播辛")
        val rid = newLiveRoom(anchor, "辛的直播")
        val viewer = newUser("观众壬")
        signIn(viewer)

        // entering a live room the way the room entry does it (EnterRoomToLiveStream)
        LiveStorge.getInstance().liveType = 1
        ARouter.getInstance().build("/live_video/audience").withString("liveStream", rid).navigation()
        val live = openStarted() as LiveAudienceActivity
        waitUntil { textOf(screen(live)).contains("辛的直播") }

        live.findViewById<View>(R.id.btn_air_drop).click()
        val drop = dialogFragment(live, "LiveAirDropDialog")!!
        val root = drop.requireDialog().window!!.decorView
        waitUntil { root.findViewById<TextView>(R.id.tv_progress).text.toString() == "100%" }
        root.findViewById<View>(R.id.btn_gift).click()
        waitUntil { root.findViewById<TextView>(R.id.tv_gift_tip).text.toString() == "已领取" }
        // the server holds the claim: a second one is refused
        val again = com.google.gson.JsonParser.parseString(request(viewer, "aridrop/receive_aridrop_gift", "rid" to rid)).asJsonObject
        assertEquals("已领取过了", again.get("msg").asString)
    }
}
