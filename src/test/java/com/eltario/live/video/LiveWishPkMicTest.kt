package com.eltario.live.video

import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.LiveStorge
import com.bellenor.module_live.ui.room.RoomViewModel
import com.eltario.live.video.ui.LiveAnchorActivity
import com.eltario.live.video.ui.LiveAudienceActivity
import com.eltario.live.video.ui.adapter.LivePkSelectListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.User

/** The anchor's wishes and their progress, a link between two anchors (the ground of a PK), and a viewer's link mic. */
class LiveWishPkMicTest : LiveTestBase() {

    private fun audienceLive(rid: String, name: String): LiveAudienceActivity {
        LiveStorge.getInstance().liveType = 1
        ARouter.getInstance().build("/live_video/audience").withString("liveStream", rid).navigation()
        val live = openStarted() as LiveAudienceActivity
        waitUntil { textOf(screen(live)).contains(name) }
        return live
    }

    /** A dialog fragment's window, on screen and laid out. */
    private fun shown(dialog: DialogFragment?): View? =
        dialog?.dialog?.window?.decorView?.takeIf { dialog.view != null }?.also {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            it.layout(0, 0, 1080, it.measuredHeight)
        }

    /** The innermost view with a click listener whose text holds [text]. */
    private fun tapOn(root: View, text: String): View? {
        var hit: View? = null
        fun walk(v: View) {
            if (v.hasOnClickListeners() && textOf(v).contains(text)) hit = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return hit
    }

    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    /** The anchor adds a wish (a gift and its count) from the room's wish button and sees it; a viewer's gift raises the progress the viewer sees. */
    @Test
    fun anchorSetsAWishAndAViewerSeesItsProgress() {
        val anchor = newUser("主播许愿")
        val rid = newLiveRoom(anchor, "许愿的直播")
        val live = anchorLive(anchor, rid, "许愿的直播")

        live.findViewById<View>(R.id.view_wish_add).click()
        var add: View? = null
        waitUntil { add = shown(dialogFragment(live, "LiveAddWishDialogFragment")); add != null }
        add!!.findViewById<View>(R.id.btn_open).click()
        assertEquals("请添加礼物", lastToast())

        // the first slot: a lucky gift, ten of it
        add!!.findViewById<RecyclerView>(R.id.rv_added).row(0).click()
        val addDialog = dialogFragment(live, "LiveAddWishDialogFragment")!!
        var gift: View? = null
        waitUntil {
            val pick = shown(addDialog.childFragmentManager.findFragmentByTag("LiveSelectWishDialogFragment") as DialogFragment?)
            gift = pick?.let { tapOn(it, "幸运星") }
            gift != null
        }
        gift!!.click()
        val pick = shown(addDialog.childFragmentManager.findFragmentByTag("LiveSelectWishDialogFragment") as DialogFragment)!!
        // a custom count left empty is asked for again; a preset then serves
        pick.findViewById<View>(R.id.tv_total_custom).click()
        val custom = latestDialog() as AlertDialog
        (org.robolectric.Shadows.shadowOf(custom).view as android.widget.EditText).type("")
        custom.getButton(AlertDialog.BUTTON_POSITIVE).click()
        pick.findViewById<View>(R.id.btn_complete).click()
        assertEquals("请选择数量", lastToast())
        pick.findViewById<View>(R.id.tv_total_1).click()
        pick.findViewById<View>(R.id.btn_complete).click()
        settle()
        shown(addDialog)
        add!!.findViewById<RecyclerView>(R.id.rv_answer).row(0).click()
        add!!.findViewById<View>(R.id.btn_open).click()
        waitUntil { !addDialog.isAdded }
        deliverPushes()
        waitUntil { live.findViewById<View>(R.id.banner_wish).visibility == View.VISIBLE && textOf(screen(live)).contains("幸运星") }

        // a viewer enters: the wish banner shows; its list shows the progress, which the viewer's gift raises
        val viewer = newUser("观众许愿").also { it.money = 1000 }
        signIn(viewer)
        val watch = audienceLive(rid, "许愿的直播")
        assertEquals(View.VISIBLE, watch.findViewById<View>(R.id.banner_wish).visibility)
        // the finger lands on the banner's shown page, which hands the tap to the banner's listener
        val banner = watch.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner_wish)
        answered()   // the room's answers are in (a later one sets the banner's pages anew) and the page laid out
        var page: View? = null
        waitUntil { screen(watch); page = (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.viewPager2.currentItem)?.itemView; page != null }
        page!!.click()
        val list = { shown(dialogFragment(watch, "LiveWishListDialogFragment"))?.let(::textOf).orEmpty() }
        waitUntil { list().contains("0\n/10") }
        assertTrue(request(viewer, "gift/send_gift", "rid" to rid, "gid" to "11", "num" to "3", "to_uid_list" to anchor.id.toString()).contains("赠送成功"))
        deliverPushes()
        waitUntil { list().contains("3\n/10") }
    }

    /** An anchor asks another live's anchor to link from the menu; once that anchor agrees both show the other; the anchor ends it. */
    @Test
    fun twoAnchorsLinkForAPkAndEndIt() {
        val rival = newUser("主播对家")
        val rivalRid = newLiveRoom(rival, "对家的直播")
        val anchor = newUser("主播擂主")
        val rid = newLiveRoom(anchor, "擂主的直播")
        val live = anchorLive(anchor, rid, "擂主的直播")
        // the anchor's profile, as the home screen loads it (the room's menu reads it)
        RoomViewModel().loadUserInfo()
        waitUntil { UserManager.getUserBean()?.nick_name == "主播擂主" }
        val menuItem = app.getString(R.string.video_live_pk_mic)

        live.findViewById<View>(R.id.btn_menu_more).click()
        var item: View? = null
        waitUntil { item = shown(dialogFragment(live, "LiveFunctionDialogFragment"))?.let { tapOn(it, menuItem) }; item != null }
        item!!.click()
        var invite: View? = null
        waitUntil {
            val rows = dialogFragment(live, "LivePkSelectDialogFragment")?.view?.findViewById<RecyclerView>(R.id.rv_list)
            val data = (rows?.adapter as LivePkSelectListAdapter?)?.data.orEmpty()
            val i = data.indexOfFirst { it.rid == rivalRid }
            // other tests' lives list too: the rival's row scrolled into view, as the dialog's window lays it out
            if (i >= 0) rows!!.scrollToPosition(i)
            invite = if (i < 0) null else rows!!.findViewHolderForAdapterPosition(i)?.itemView?.findViewById(R.id.btn_invite_pk)
            invite != null
        }
        invite!!.click()
        waitUntil { lastToast() == "连麦申请已发送" }

        // the rival's phone hears the ask and its anchor agrees
        val ask = deliverPushes().single { it.first == rivalRid }.second
        assertTrue(ask, ask.contains("50016") && ask.contains("主播擂主"))
        assertTrue(request(rival, "room/handle_connect", "rid" to rid, "pk_rid" to rivalRid, "status" to "1").contains("已同意连麦"))
        deliverPushes()
        waitUntil { textOf(screen(live)).contains("主播对家") }
        assertTrue(live.isLinkMicAnchor())
        // the PK button invites the linked rival to a PK
        live.findViewById<View>(R.id.btn_pk).click()
        waitUntil { lastToast() == "已发送PK邀请" }
        assertTrue(deliverPushes().any { it.first == rivalRid && it.second.contains("50010") })
        // a third anchor cannot ask a room that is linked
        val third = newUser("主播路人")
        val thirdRid = newLiveRoom(third, "路人的直播")
        assertTrue(request(third, "room/apply_connect", "rid" to rid, "pk_rid" to thirdRid).contains("对方正在连麦中"))

        // the same menu item ends the link; the rival's room hears it
        live.findViewById<View>(R.id.btn_menu_more).click()
        waitUntil { item = shown(dialogFragment(live, "LiveFunctionDialogFragment"))?.let { tapOn(it, menuItem) }; item != null }
        item!!.click()
        waitUntil { !live.isLinkMicAnchor() }
        assertFalse(textOf(screen(live)).contains("主播对家"))
        assertTrue(deliverPushes().any { it.first == rivalRid && it.second.contains("50006") })
    }

    /** The anchor agrees in the prompts to another anchor's link and then its PK; gifts in the room raise its score; a viewer entering sees the PK and its end. */
    @Test
    fun anchorAcceptsALinkAndAPkAndSeesTheScores() {
        val rival = newUser("主播挑战")
        val rivalRid = newLiveRoom(rival, "挑战的直播")
        val anchor = newUser("主播守擂")
        val rid = newLiveRoom(anchor, "守擂的直播")
        val live = anchorLive(anchor, rid, "守擂的直播")
        deliverPushes()

        assertTrue(request(rival, "room/apply_connect", "rid" to rid, "pk_rid" to rivalRid).contains("连麦申请已发送"))
        deliverPushes()
        var ask: AlertDialog? = null
        waitUntil { ask = (latestDialog() as? AlertDialog)?.takeIf { it.isShowing && textOf(it.window!!.decorView).contains("主播挑战 邀请你连麦") }; ask != null }
        ask!!.getButton(AlertDialog.BUTTON_POSITIVE).click()
        waitUntil { deliverPushes().any { it.first == rid && it.second.contains("50015") } }
        waitUntil { live.isLinkMicAnchor() && textOf(screen(live)).contains("主播挑战") }

        // the linked rival invites to a five-minute PK; the anchor accepts
        assertTrue(request(rival, "room/launch_room_pk", "rid" to rivalRid, "pk_rid" to rid, "pk_content" to "输的唱歌", "pk_time" to "5").contains("已发送PK邀请"))
        deliverPushes()
        waitUntil { ask = (latestDialog() as? AlertDialog)?.takeIf { it.isShowing && textOf(it.window!!.decorView).contains("邀请你PK") }; ask != null }
        ask!!.getButton(AlertDialog.BUTTON_POSITIVE).click()
        waitUntil { deliverPushes().any { it.first == rid && it.second.contains("50011") } }
        val pk = live.getLiveLinkMicPkPresenter()!!
        waitUntil { pk.isPk && textOf(screen(live)).contains("0 : 0") }

        // a viewer's gift in this room counts for this side
        val giver = newUser("观众助攻").also { it.money = 100_000; server.state().login(it) }
        request(giver, "room/enter_room_info", "rid" to rid)
        assertTrue(request(giver, "gift/send_gift", "rid" to rid, "gid" to "3", "num" to "1", "to_uid_list" to anchor.id.toString()).contains("赠送成功"))
        deliverPushes()
        waitUntil { textOf(screen(live)).contains("1314 : 0") }
        // a viewer entering now sees the rival and the score
        signIn(giver)
        val watch = audienceLive(rid, "守擂的直播")
        waitUntil { textOf(screen(watch)).let { it.contains("主播挑战") && it.contains("1314 : 0") } }

        // (this device now hears the room as the viewer)
        assertTrue(request(rival, "room/close_room_pk", "rid" to rivalRid).contains("PK已结束"))
        deliverPushes()
        waitUntil { !watch.getLiveLinkMicPkPresenter()!!.isPk }
        assertTrue(textOf(screen(watch)).contains("1314 : 0  PK胜利"))
    }

    /** A viewer asks to join the anchor's mic with the link button (voice); asking twice is refused; once the anchor refuses, no link shows and the viewer may ask again. */
    @Test
    fun viewerAsksToJoinTheMic() {
        val anchor = newUser("主播连麦")
        val rid = newLiveRoom(anchor, "连麦的直播")
        val viewer = newUser("观众连麦")
        signIn(viewer)
        val live = audienceLive(rid, "连麦的直播")

        live.findViewById<View>(R.id.btn_link).click()
        var select: View? = null
        waitUntil { select = shown(dialogFragment(live, "LiveMicSelectDialogFragment")); select != null }
        select!!.findViewById<View>(R.id.btn_call_voice).click()
        waitUntil { lastToast() == "申请成功" }
        val asks = request(anchor, "room/get_customer_connect_list", "rid" to rid)
        assertTrue(asks, asks.contains("观众连麦") && asks.contains("\"type\":2"))

        live.findViewById<View>(R.id.btn_link).click()
        waitUntil { select = shown(dialogFragment(live, "LiveMicSelectDialogFragment")); select != null }
        select!!.findViewById<View>(R.id.btn_call_voice).click()
        waitUntil { lastToast() == "已申请，请等待主播同意" }

        assertTrue(request(anchor, "room/handle_customer_connect", "id" to viewer.id.toString(), "status" to "2").contains("已拒绝"))
        assertTrue(deliverPushes().any { it.first == rid && it.second.contains("50004") && it.second.contains(viewer.id.toString()) })
        assertFalse(live.isLinkMic())
        assertEquals(null, live.findViewById<View?>(R.id.btn_link_end_mic))
        select!!.findViewById<View>(R.id.btn_call_voice).click()
        waitUntil { lastToast() == "申请成功" }
    }

    /** A viewer in the room is linked once the anchor agrees to the mic request, and leaves the mic with the link's end button. */
    @Test
    fun linkedViewerLeavesTheMic() {
        val anchor = newUser("主播下麦")
        val rid = newLiveRoom(anchor, "下麦的直播")
        val viewer = newUser("观众下麦")
        signIn(viewer)
        val live = audienceLive(rid, "下麦的直播")
        request(viewer, "room/apply_customer_connect", "rid" to rid, "type" to "2")
        assertTrue(request(anchor, "room/handle_customer_connect", "id" to viewer.id.toString(), "status" to "1").contains("已同意"))
        deliverPushes()

        var end: View? = null
        waitUntil { end = live.findViewById(R.id.btn_link_end_mic); end != null }
        assertTrue(live.isLinkMic())
        end!!.click()
        waitUntil { !live.isLinkMic() && live.findViewById<View?>(R.id.btn_link_end_mic) == null }
        assertTrue(request(anchor, "room/enter_room_info", "rid" to rid).contains("\"customer_connect\":null"))
    }

    /** A viewer's mic request flags the anchor's link button; the anchor opens the requests and agrees; the room now links that viewer. */
    @Test
    fun anchorAgreesToAMicRequest() {
        val anchor = newUser("主播上麦")
        val rid = newLiveRoom(anchor, "上麦的直播")
        val live = anchorLive(anchor, rid, "上麦的直播")
        val viewer = newUser("观众上麦").also { server.state().login(it) }
        request(viewer, "room/apply_customer_connect", "rid" to rid, "type" to "1")
        deliverPushes()
        val tip = live.findViewById<View>(R.id.apply_up_link_tip)
        waitUntil { tip.visibility == View.VISIBLE }

        live.findViewById<View>(R.id.btn_link).click()
        assertEquals(View.INVISIBLE, tip.visibility)
        var agree: View? = null
        waitUntil {
            val rows = shown(dialogFragment(live, "LiveMicApplyListDialogFragment"))?.findViewById<RecyclerView>(R.id.rv_list)
            agree = rows?.let { (0 until it.childCount).map(it::getChildAt) }?.firstOrNull { textOf(it).contains("观众上麦") }
                ?.findViewById(R.id.btn_agree)
            agree != null
        }
        agree!!.click()
        waitUntil { lastToast() == "已同意" }
        deliverPushes()
        waitUntil { live.isLinkMic() }
        val info = request(anchor, "room/enter_room_info", "rid" to rid)
        assertTrue(info, info.contains("\"customer_connect\":{\"uid\":\"${viewer.id}\""))
        assertFalse(request(anchor, "room/get_customer_connect_list", "rid" to rid).contains("观众上麦"))
    }
}
