package com.eltario.live.video

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eltario.live.video.ui.LiveAudienceActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.util.LiveStorge
import com.bellenor.module_live.view.KeybordWindow
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGAImageView
import io.agora.rtm.RtmClient
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Test

/** A viewer taps a live in the live tab, watches it, chats, reads the 消息 box, and leaves. */
class LiveAudienceTest : LiveTestBase() {

    @Test
    fun enterChatAndLeave() {
        val anchor = newUser("主播丁")
        val rid = newLiveRoom(anchor, "丁的直播")
        val viewer = newUser("观众戊")
        V2TIMManager.getInstance().login(anchor.id.toString(), "", null)   // a friend writes from the anchor's phone
        V2TIMManager.getInstance().sendC2CTextMessage("下播一起吃饭", viewer.id.toString(), null)
        signIn(viewer)
        val live = tapLive(rid) as LiveAudienceActivity
        waitUntil { textOf(screen(live)).contains("丁的直播") }

        // chat: the input window, a line, send; the line shows in the room's chat
        live.findViewById<View>(R.id.btn_chat).click()
        waitUntil { live.payWindow != null }
        live.payWindow!!.editMessage.setText("大家好")
        live.payWindow!!.btn_ok.click()
        waitUntil { textOf(screen(live)).contains("大家好") }

        // the 消息 box lists the friend's chat; the live's own group keeps no conversation there
        live.findViewById<View>(R.id.imgXiaoXi).click()
        val box = live.findViewById<View>(R.id.relative_layout_main)
        waitUntil { textOf(screen(live)).contains("下播一起吃饭") }
        assertFalse(textOf(box), textOf(box).contains(rid))
        live.findViewById<View>(R.id.v_close).click()

        // leave: the exit button asks, the room closes for this viewer
        live.findViewById<View>(R.id.btn_exit).click()
        val ask = checkNotNull(latestDialog()) { "no dialog; toast: " + lastToast() }
        (ask as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()
        settle()
        assertTrue(live.isFinishing)
    }

    /** The viewer's danmu (the chat input with its danmu box) fly over the live; a blank one is refused; a muted viewer's is refused. */
    @Test
    fun danmuFlyOverTheLive() {
        val anchor = newUser("主播弹幕").also { server.state().login(it) }
        val rid = newLiveRoom(anchor, "弹幕的直播")
        val viewer = newUser("观众弹幕")
        signIn(viewer)
        LiveStorge.getInstance().liveType = 1
        ARouter.getInstance().build("/live_video/audience").withString("liveStream", rid).navigation()
        val live = openStarted() as LiveAudienceActivity
        waitUntil { textOf(screen(live)).contains("弹幕的直播") }

        // each danmu flies across the room's container (a text view added for its flight)
        val flown = mutableListOf<String>()
        live.findViewById<ViewGroup>(R.id.container).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                if (child is TextView) flown += child.text.toString()
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
        fun input(): KeybordWindow {
            live.findViewById<View>(R.id.btn_chat).click()
            waitUntil { live.payWindow?.isShowing == true }
            return live.payWindow!!.also { it.ckbDanmu.isChecked = true }
        }
        var window = input()
        window.editMessage.setText(" ")
        window.btn_ok.click()
        assertEquals("请输入内容！", lastToast())
        for (text in listOf("前方高能", "主播好棒")) {
            window.editMessage.setText(text)
            window.btn_ok.click()
            waitUntil { deliverPushes().any { it.first == rid && it.second.contains(":10008,") } }   // the code, not a uid
            waitUntil { "观众弹幕: $text" in flown }
            window = input()
        }

        // the anchor mutes the viewer meanwhile: the danmu is refused and none reaches the room
        assertTrue(request(anchor, "room/lock_user_world", "rid" to rid, "uid" to viewer.id.toString()).contains("已禁言"))
        window.editMessage.setText("还能发吗")
        window.btn_ok.click()
        waitUntil { ShadowToast.showedToast("你已被禁言") }
        assertFalse(deliverPushes().any { it.second.contains(":10008,") })
    }

    /** A gift effect that can't be loaded is skipped, and the gift effect queued after it still plays. */
    @Test
    fun aGiftEffectThatFailsLetsTheNextPlay() {
        val rid = newLiveRoom(newUser("主播特效"), "特效的直播")
        signIn(newUser("观众特效"))
        val live = tapLive(rid) as LiveAudienceActivity
        waitUntil { textOf(screen(live)).contains("特效的直播") }
        // one gift push (302) to three: effects at the stand-in gift's own path, at a file that is gone, at a stored file
        val effects = listOf("gift/1.svga", server.state().rootUrl + "files/gone.svga", server.state().storeFile("gift.svga", "application/octet-stream", byteArrayOf(1)))
        val push = Gson().toJson(mapOf("code" to 302, "data" to effects.map { mapOf("gift_type" to "2", "play_image" to it) }))
        val backend = RtmClient.createInstance(app, "standin", null).apply { login("", "backend", null) }
        backend.createChannel(rid, null).apply { join(null) }.sendMessage(backend.createMessage(Gson().toJson(mapOf("content" to push))), null)
        waitUntil { live.findViewById<SVGAImageView>(R.id.gift_svga).videoItem != null }
    }

    /** The live's online count rises as other viewers come in and falls as one leaves. */
    @Test
    fun onlineCountFollowsViewersComingAndGoing() {
        val rid = newLiveRoom(newUser("主播计数"), "计数的直播")
        signIn(newUser("观众计数"))
        val live = tapLive(rid) as LiveAudienceActivity
        val count = { screen(live); live.findViewById<TextView>(R.id.tv_online_users_count).text.toString() }
        val others = listOf(newUser("观众甲"), newUser("观众乙"))
        for (u in others) request(u, "room/enter_room_info", "rid" to rid)
        waitUntil { deliverPushes(); count() == "3" }
        request(others[0], "room/quit_room", "rid" to rid)
        waitUntil { deliverPushes(); count() == "2" }
    }

    /** 热门 shows to the live's field controllers only; it recommends the live: the room hears who did, the live tab lists it first; twice is refused. */
    @Test
    fun aFieldControllerRecommendsTheLiveToTheHotList() {
        val viewer = newUser("场控荐")
        val anchors = listOf(newUser("主播荐甲"), newUser("主播荐乙"))
        val rids = anchors.map { newLiveRoom(it, it.nick_name + "的直播") }
        signIn(viewer)
        fun enter(i: Int) = (tapLive(rids[i]) as LiveAudienceActivity).also { waitForText(it, anchors[i].nick_name + "的直播", "聊一聊") }
        fun firstOnTheList(i: Int) {
            val (home, tab) = openLiveTab()
            openVideoPage(home, tab)
            val list = childOf<com.bellenor.eltario.module_home.tab.live.video.LiveRoomListFragment>(tab)
            waitUntil { list.mAdapter.data.firstOrNull()?.rid == rids[i] }
            val rows = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.bellenor.eltario.R.id.rv_view)
            waitUntil { textOf(screen(home)).isNotEmpty() && rows.findViewHolderForAdapterPosition(0) != null }
            assertTrue(textOf(rows.findViewHolderForAdapterPosition(0)!!.itemView).contains(anchors[i].nick_name + "的直播"))
        }
        fun recommend(room: LiveAudienceActivity) {
            room.findViewById<View>(R.id.btn_set_hot).click()
            val ask = dialogFragment(room, "CommTipDialog")!!.requireDialog()
            assertTrue(textOf(screen(ask)).contains("确定要推荐" + room.viewModel.enterRoomInfoData.value!!.room_name + "上热门"))
            ask.findViewById<View>(R.id.btn_confirm).click()
        }

        // not a field controller yet: no 热门
        enter(0).apply { assertFalse(findViewById<View>(R.id.btn_set_hot).isShown) }.finish()
        for ((anchor, rid) in anchors.zip(rids)) request(anchor, "room/set_room_admin", "rid" to rid, "uid" to viewer.id.toString())

        // the second live first: it moves up the list; then the first
        for (i in listOf(1, 0)) {
            val room = enter(i)
            recommend(room)
            waitUntil { lastToast() == "推荐成功" }
            assertEquals("1", server.state().rooms.first { it["rid"] == rids[i] }["is_hot"])
            deliverPushes()
            waitForText(room, "场控荐推荐" + anchors[i].nick_name + "的直播上了热门")
            if (i == 1) {
                recommend(room)
                waitUntil { lastToast() == "该直播间已在热门" }
            }
            room.finish()
            firstOnTheList(i)
        }
    }
}
