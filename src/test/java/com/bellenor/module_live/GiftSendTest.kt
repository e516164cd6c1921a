package com.bellenor.module_live

import android.Manifest
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bellenor.eltario.VoiceRoomTestBase
import com.bellenor.lib_base.base.EnterRoomToMain
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.ui.gift.GiftWindow
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter
import com.bellenor.module_live.ui.room.AdminRoomActivity
import io.agora.rtm.RtmClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * G1: a gift from the room's gift button: the panel shows the lucky gifts and the seated users;
 * sending a lucky star to the singer on seat 1 costs the sender its price (less any lucky return)
 * and counts as the singer's income; the room's gift push then plays the gift's effect.
 */
class GiftSendTest : VoiceRoomTestBase() {

    @Test
    fun aRoseToTheSingerIsPaidAndCounted() {
        val sender = login("13977000801", "送礼人")
        sender.money = 1000
        val rid = createRoom("礼物房")
        val singer = login("13977000802", "歌手").also { it.head_pic = "head/singer.png" }   // the panel gives to seats with an avatar
        enter(rid).user_up_micro("0")
        settle()

        login("13977000801", "送礼人")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        EnterRoomToMain("", ResponseData(200, "", enter(rid).roomInfoData.value!!)).invoke()
        val room = openStarted() as AdminRoomActivity
        waitUntil { room.viewModel.mcListBean.value?.getOrNull(1)?.mc_user_info?.uid == singer.id.toString() }

        room.mDataBinding.roomHomeBottom.imgGift.click()
        var window: PopupWindow? = null
        waitUntil { shadowOf(app).latestPopupWindow?.takeIf { it is GiftWindow && it.isShowing }?.also { window = it } != null }
        val panel = window!!.contentView
        settle()

        val users = panel.findViewById<RecyclerView>(R.id.user_recyclerview)
        val seat = (users.adapter as GiftUserAdapter).data.indexOfFirst { it.mc_user_info.uid == singer.id.toString() }
        users.layout(0, 0, 1080, 200)
        users.findViewHolderForAdapterPosition(seat)!!.itemView.click()
        val pager = panel.findViewById<ViewPager>(R.id.viewPager)
        val gifts = (0 until pager.childCount).map { pager.getChildAt(it) as RecyclerView }.flatMap { page ->
            page.layout(0, 0, 1080, 800)
            (0 until page.adapter!!.itemCount).mapNotNull { page.findViewHolderForAdapterPosition(it)?.itemView }
        }
        // the panel opens on the lucky gifts
        val star = gifts.firstOrNull { "幸运星" in textOf(it) }
        assertTrue(gifts.joinToString("|") { textOf(it) }, star != null)
        star!!.findViewById<View>(R.id.radioButton).click()

        panel.findViewById<View>(R.id.zengsong).click()
        waitUntil { singer.integral == 20L }
        // the price is paid; a lucky draw may pay a multiple of it back
        @Suppress("UNCHECKED_CAST")
        val log = sender.extra["my.money_log"] as List<Map<String, Any>>
        assertEquals("-20", log.last()["change_value"])
        val won = log.filter { it["remarks"] == "幸运礼物中奖" }.sumOf { (it["change_value"] as String).toLong() }
        assertEquals(980L + won, sender.money)

        // the server's push of the gift (code 302 on the room's RTM channel): its effect plays
        val url = server.state().storeFile("star.svga", "application/octet-stream", ByteArray(64) { it.toByte() })
        val push = RtmClient.createInstance(app, "standin", null)
        push.login("standin-server", "server", null)
        val channel = push.createChannel(rid, null)
        channel.join(null)
        settle()
        val gift = JSONObject().put("gift_name", "幸运星").put("gift_type", "2").put("num", "1")
            .put("play_image", url).put("rid", rid).put("is_public_screen", 1)
        val socket = JSONObject().put("code", 302).put("msg", "").put("data", JSONArray().put(gift))
        channel.sendMessage(push.createMessage(JSONObject().put("content", socket).toString()), null)
        waitUntil { room.mDataBinding.svgaImage.isAnimating }
    }
}
