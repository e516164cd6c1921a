package com.bellenor.eltario.module_my

import android.view.View
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import android.view.KeyEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SwitchCompat
import android.app.AlertDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.bellenor.eltario.module_my.set.SetFeeActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.HomeRoutes
import standin.UserRoutes

/** Another user's home page shows them; follow and unfollow reach the server and show on the button. */
class UserHomePageTest : MyTestBase() {

    /** From a fresh start, home's search finds the user by nick and the found row opens the home page. */
    private fun homePageOf(nick: String): androidx.fragment.app.FragmentActivity {
        screen(launchHome()).findViewById<View>(R.id.btn_search).click()
        val search = openStarted().findViewById<EditText>(R.id.editName)
        search.type(nick)
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val found = openStarted()
        val users = found.findViewById<RecyclerView>(R.id.my_list1)
        waitUntil { users.adapter!!.itemCount == 1 }
        screen(found)
        users.getChildAt(0).click()
        return (openStarted() as androidx.fragment.app.FragmentActivity).also { waitForText(it, nick) }
    }

    @Test
    fun homePageShowsTheUserAndFollows() {
        val owner = signedIn("主页主人")
        val me = signedIn("访客")
        UserManager.initData()

        val page = homePageOf("主页主人")
        waitForText(page, owner.id.toString())
        val follow = page.findViewById<TextView>(R.id.iv_follow)
        assertEquals("关注TA", follow.text.toString())

        follow.click()
        waitUntil { me.follows.contains(owner.id) && follow.text.toString() == "已关注" }

        follow.click()
        waitUntil { !me.follows.contains(owner.id) && follow.text.toString() == "关注TA" }
        assertFalse(me.follows.contains(owner.id))
    }

    /** A gift from a user's home page reaches that user; without the diamonds it is refused. */
    @Test
    fun giftFromTheHomePageReachesTheUser() {
        val owner = signedIn("收礼主人")
        val me = signedIn("送礼访客")
        val page = homePageOf("收礼主人")
        page.findViewById<View>(R.id.btn_gift).click()
        val gifts = dialogFragment(page, "LiveGiftDialogFragment")!!
        val panel = gifts.requireDialog().window!!.decorView
        panel.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.click()   // 经典
        val classic = gifts.childFragmentManager.fragments.filterIsInstance<com.eltario.live.video.ui.fragment.LiveGiftFragment2>().first { it.getType() == 1 }.requireView()
        waitUntil { textOf(classic).contains("跑车") }
        layOut(panel)
        panel.settled()
        var car: View? = null
        fun walk(v: View) {
            if (v.hasOnClickListeners() && textOf(v).contains("跑车")) car = v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(classic)
        car!!.click()
        for (money in listOf(100L, 2000L)) {
            me.money = money
            classic.findViewById<View>(R.id.btn_send).click()
            waitUntil { lastToast() == if (money < 1314) "钻石不足，请先充值" else "赠送成功" }
        }
        assertEquals(1314L, owner.integral)
        assertEquals(686L, me.money)
    }

    /** The heart likes a user's page, once a day a visitor: the count shows on the page; a second like the same day is refused. */
    @Test
    fun heartLikesThePageOnceADay() {
        val owner = signedIn("被点赞的人")
        var page: android.app.Activity? = null
        for ((n, nick) in listOf("点赞一号", "点赞二号").withIndex()) {
            signedIn(nick)
            page = homePageOf("被点赞的人")
            val heart = page.findViewById<View>(R.id.btn_like).scrolledTo()
            val count = page.findViewById<TextView>(R.id.tv_like_total)
            assertEquals("$n", count.text.toString())
            assertTrue(heart.parent === count.parent && count.left > heart.right && count.top < heart.bottom && count.bottom > heart.top)   // the count stands beside the heart
            heart.click()
            waitUntil { count.text.toString() == "${n + 1}" }
        }
        page!!.findViewById<View>(R.id.btn_like).click()
        waitUntil { lastToast() == "今天已经赞过TA了" }
        assertEquals("2", page.findViewById<TextView>(R.id.tv_like_total).text.toString())
        assertEquals(2, (owner.extra["user.likes"] as Set<*>).size)
    }

    /**
     * 通话 on a user's page shows her prices as her 收费设置 saved them; a call she takes starts (its log on the
     * server, the calling screen) and reaches her chat; a video call the caller can't pay for a minute of is refused.
     */
    @Test
    fun callShowsThePricesSetAndReachesTheCallee() {
        val callee = signedIn("接电话的人")
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
        settings().findViewById<View>(R.id.v_set_fee_set).click()
        val fee = openStarted() as SetFeeActivity
        waitUntil { fee.viewModel.userSettingData?.value != null }
        fee.findViewById<SwitchCompat>(R.id.switch_video).tap()
        fee.findViewById<SwitchCompat>(R.id.switch_voice).tap()
        waitUntil { callee.settings["fee_video_switch"] == "1" && callee.settings["fee_voice_switch"] == "1" }
        fee.findViewById<View>(R.id.view_video_fee).click()
        val picker = latestDialog() as OptionPicker
        picker.wheelView.value = picker.wheelView.displayedValues.indexOfFirst { it.startsWith("20钻石/分钟") }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).click()
        waitUntil { callee.settings["fee_video"].toString().startsWith("20") }

        val caller = signedIn("打电话的人").also { it.money = 15 }
        val page = homePageOf("接电话的人")
        fun call(button: Int) {
            page.findViewById<View>(R.id.btn_call).click()
            val dialog = dialogFragment(page, "VideoDialog")!!.requireDialog()
            val panel = screen(dialog)
            waitUntil { textOf(panel).contains("(20钻石/分钟)") && textOf(panel).contains("(0钻石/分钟)") }
            panel.findViewById<View>(button).click()
        }
        for ((button, type) in listOf(R.id.voice_btn to "2", R.id.video_btn to "1")) {
            if (type == "1") {
                call(button)
                waitUntil { lastToast() == "钻石不足，请先充值" }
                dialogFragment(page, "VideoDialog")!!.dismiss()
                caller.money = 100
            }
            call(button)
            var calling: AlertDialog? = null
            waitUntil { (latestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.also { calling = it } != null }
            assertTrue(textOf(screen(calling!!)).contains("正在呼叫 接电话的人"))
            calling!!.getButton(AlertDialog.BUTTON_NEGATIVE).click()
            assertEquals(type, UserRoutes.data(server.state()).calls.last()["type"])
        }
        assertEquals(listOf(TUICallKit.MEDIA_TYPE_AUDIO, TUICallKit.MEDIA_TYPE_VIDEO), TUICallKit.calls.takeLast(2).map { it.mediaType })
        assertEquals(callee.id.toString(), TUICallKit.calls.last().callee)

        // Her side: the calls are in her chat with the caller.
        signIn(callee)
        val messages = messagesTab()
        waitForText(messages, "打电话的人", "[视频通话]")
        messages.findViewById<RecyclerView>(com.tencent.qcloud.tuikit.tuichat.R.id.conversation_list).getChildAt(0).click()
        waitForText(openStarted(), "[语音通话]", "[视频通话]")
    }

    /**
     * A user's 守护 block: to one of her guards it opens her guard list (the top guard first, with the gap to
     * first place); to a visitor who isn't one it tells what a gift must be worth to take first place; once she hides
     * her guards (隐藏守护) it shows no more.
     */
    @Test
    fun guardBlockOpensTheListOrTellsTheGap() {
        val owner = signedIn("被守护的主人")
        HomeRoutes.addGuard(server.state(), signedIn("头号守护").also { it.head_pic = "head/top.png" }.id, owner.id, 500)
        HomeRoutes.addGuard(server.state(), signedIn("二号守护").id, owner.id, 300)
        val page = homePageOf("被守护的主人")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_guard_user_avatar).visibility)   // her top guard's avatar
        page.findViewById<View>(R.id.view_guard).scrolledTo().click()
        val guards = openStarted()
        waitForText(guards, "头号守护", "500℃", "还差201成为榜首", "二号守护", "300")

        signedIn("路过的人")
        val other = homePageOf("被守护的主人")
        other.findViewById<View>(R.id.view_guard).scrolledTo().click()
        val tip = dialogFragment(other, "CommTipDialog")!!.requireDialog()
        assertTrue(textOf(screen(tip)).contains("赠送501钻石以上的礼物"))
        tip.findViewById<View>(R.id.btn_cancel).click()

        owner.settings["guard"] = 1   // she hides her guards
        val hidden = homePageOf("被守护的主人")
        waitUntil { hidden.findViewById<View>(R.id.view_guard).visibility == View.GONE }
    }

    /** A hometown whose city has 特 in its name shows that city, not the region. */
    @Test
    fun hometownShowsItsCity() {
        val owner = signedIn("呼市人")
        owner.extra["profile.hometown"] = "内蒙古自治区呼和浩特市"
        signedIn("看家乡")
        val page = homePageOf("呼市人")
        waitUntil { page.findViewById<TextView>(R.id.tv_city).text.toString() == "呼和浩特市" }
    }
}
