package com.eltario.live.video

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.eltario.live.video.ui.LiveAudienceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The live's airdrop follows its gifts: a level the gifts reach opens, a viewer claims it once, the next shows its progress. */
class LiveAirDropTest : LiveTestBase() {

    @Test
    fun airdropLevelsFollowTheGiftsAndAreClaimedOnce() {
        val anchor = newUser("主播辛")
        val rid = newLiveRoom(anchor, "辛的直播")
        // a fan's phone gives a sports car (1314): level 1 (1000) is reached
        val fan = newUser("大粉").also { it.money = 100_000; server.state().login(it) }
        request(fan, "room/enter_room_info", "rid" to rid)
        request(fan, "gift/send_gift", "rid" to rid, "gid" to "3", "num" to "1", "to_uid_list" to anchor.id.toString())
        val viewer = newUser("观众壬")
        signIn(viewer)

        // the app started, the live's row tapped on the live tab
        val live = tapLive(rid) as LiveAudienceActivity
        waitUntil { textOf(screen(live)).contains("辛的直播") }

        live.findViewById<View>(R.id.btn_air_drop).click()
        val drop = dialogFragment(live, "LiveAirDropDialog")!!
        val root = drop.requireDialog().window!!.decorView
        val progress = root.findViewById<TextView>(R.id.tv_progress)
        waitUntil { progress.text.toString() == "100%" }
        root.findViewById<View>(R.id.btn_gift).click()
        waitUntil { root.findViewById<TextView>(R.id.tv_gift_tip).text.toString() == "已领取" }
        // the server holds the claim: a second one is refused
        val again = com.google.gson.JsonParser.parseString(request(viewer, "aridrop/receive_aridrop_gift", "rid" to rid, "aridrop_id" to "1")).asJsonObject
        assertEquals("已领取过了", again.get("msg").asString)

        // level 2 (5000) is a quarter on its way
        root.findViewById<View>(R.id.btn_lv2).click()
        assertEquals("26%", progress.text.toString())
        // the button (opening the gift panel now, claiming once reached) carries its word
        assertEquals("礼物\n", textOf(root.findViewById(R.id.view_gift)))
        // three more cars reach it: the room hears of it and the open airdrop shows the new level
        request(fan, "gift/send_gift", "rid" to rid, "gid" to "3", "num" to "3", "to_uid_list" to anchor.id.toString())
        waitUntil { deliverPushes().any { it.first == rid && it.second.contains("52001") } }
        waitUntil { progress.text.toString() == "100%" && textOf(screen(live)).contains("空投2级已开启") }
        assertTrue(root.findViewById<TextView>(R.id.tv_gift_tip).text.startsWith("领取倒计时"))

        // the claim's gifts still show once the screen is re-created (as a rotation does)
        val rotated = live.recreated()
        waitUntil { rotated.supportFragmentManager.findFragmentByTag("LiveAirDropDialog") != null }
        val result = dialogFragment(rotated, "LiveAirDropDialog")!!.childFragmentManager.findFragmentByTag("LiveAirDropGiftResultDialog") as DialogFragment
        waitUntil { textOf(layOut(result.requireDialog().window!!.decorView)).contains("进场特效") }
    }
}
