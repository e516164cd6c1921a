/*
 * Drives the my tab end to end on a backend held in test memory (`server.state()`). Each test
 * signs users in with `signedIn` and seeds their data, either through `request` calls or directly
 * in the state. It then opens the tab, or one of its entries, and taps views. It checks the
 * started screen from `openStarted`, adapter data, toasts, or what the server state now holds.
 * Loading is asynchronous, so every check that depends on it waits with `waitUntil` first.
 * `screen` is called on the activity before each view-holder lookup.
 */
package com.bellenor.eltario.module_my

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_home.tab.my.MyFragment
import com.bellenor.eltario.module_my.adapter.VideoHomeAdapter
import com.bellenor.eltario.module_my.edituser.ModifyDataActivity
import com.bellenor.eltario.module_my.money.MoneyMainActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.Const
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.CommunityRoutes

/** The my tab shows my name, id and counts, and each of its entries opens its screen by a tap. */
class MyTabTest : MyTestBase() {

    @Test
    fun myTabShowsMyProfileAndOpensItsEntries() {
        // Each `signedIn` replaces the device's `Login` row, so `u` ends up as the signed-in user
        // and `fan` exists only on the server.
        val fan = signedIn("粉丝甲")
        val u = signedIn("我的名字")
        // This one follow is why the fans count checked below reads "1".
        fan.follows.add(u.id)
        UserManager.initData()

        val main = launchHome()
        main.findViewById<View>(R.id.radio_my).click()
        // `single()` fails unless exactly one `MyFragment` is attached.
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        val tab = my.requireView()
        // The tab fills in only after its data arrives, so the checks below wait for the name to
        // show.
        waitUntil { tab.findViewById<TextView>(R.id.iv_username).text.toString() == "我的名字" }
        assertEquals(u.id.toString(), tab.findViewById<TextView>(R.id.tv_id_normal).text.toString())
        assertEquals("1", tab.findViewById<TextView>(R.id.textFans).text.toString())
        assertEquals("0", tab.findViewById<TextView>(R.id.textCollection).text.toString())

        tab.findViewById<View>(R.id.iv_edit).click()
        assertEquals(ModifyDataActivity::class.java, openStarted().javaClass)

        val entries = tab.findViewById<RecyclerView>(R.id.recyclerView2)
        // `findViewHolderForAdapterPosition` returns null for a position that isn't laid out, and
        // the `!!` would then throw.
        screen(main)
        entries.findViewHolderForAdapterPosition(0)!!.itemView.click()   // 我的钱包
        assertEquals(MoneyMainActivity::class.java, openStarted().javaClass)
    }

    /** 我的房间 of the grid enters the room I own; with none, the tab says so. */
    @Test
    fun myRoomEntersMyRoom() {
        val u = signedIn("有房的人")
        val (main, tab) = myTab()
        // The lambda looks the holder up again on every call, so it still finds the rebound item
        // after the tab switch. If the title were missing from `Const.myList2`, `indexOfFirst`
        // would give -1 and the `!!` would throw.
        val myRoom = { screen(main); tab.findViewById<RecyclerView>(R.id.recyclerView2).findViewHolderForAdapterPosition(Const.myList2.indexOfFirst { it.title == "我的房间" })!!.itemView }
        waitUntil { tab.findViewById<TextView>(R.id.iv_username).text.toString() == "有房的人" }
        myRoom().click()
        // Without a room, the tap ends in this failure toast.
        assertEquals("房间信息读取失败...", lastToast())

        // The backend answers the room's id as the `data` string. That id is what `UserManager`'s
        // bean must carry before the tap can enter the room.
        val rid = JsonParser.parseString(request(u, "room/user_create_room", "room_name" to "我的小屋", "tid" to "4")).asJsonObject["data"].asString
        // Leaving the tab and coming back is followed by a wait until the user bean holds the new
        // `rid`.
        main.findViewById<View>(R.id.radio_home).click()
        main.findViewById<View>(R.id.radio_my).click()
        waitUntil { UserManager.getUserBean()?.rid == rid }
        // The permission is granted on the Robolectric application before the second tap.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        myRoom().click()
        waitForText(openStarted(), "我的小屋")
    }

    /** 我的视频 of the grid lists my videos, not another user's, 15 a page over the whole page; a drag up at the list's end loads the rest. */
    @Test
    fun myVideosListOnlyMine() {
        // The other user's video is added first, so its absence from the list shows the filter.
        val other = signedIn("别人发视频")
        request(other, "user_video/add_user_video", "title" to "别人的视频", "href" to "v/other.mp4")
        val me = signedIn("我发视频")
        // 17 videos make a first page of 15 plus 2 more.
        for (i in 1..17) request(me, "user_video/add_user_video", "title" to "我的视频$i", "href" to "v/mine$i.mp4")
        val page = myTabEntry("我的视频")
        val list = page.findViewById<RecyclerView>(R.id.rv_view)
        val videos = list.adapter as VideoHomeAdapter
        waitUntil { videos.data.size == 15 }
        screen(page)
        // Over 1200 pixels means the list takes up the page rather than a strip of it.
        assertTrue(list.height > 1200)
        // Scrolling to index 14, the last loaded item, puts the list at its end, so the upward
        // drag asks for the next page.
        list.scrollToPosition(14)
        screen(page)
        list.drag(-800f)
        waitUntil { videos.data.size == 17 }
        // Newest first: 我的视频17 down to 我的视频1.
        assertEquals((17 downTo 1).map { "我的视频$it" }, videos.data.map { it.title })
    }

    /** My tiles are their covers, taller than wide, the count at the foot and the × on top; the × deletes that video, another's stays. */
    @Test
    fun theCrossOfMyTileDeletesThatVideo() {
        val other = signedIn("别人的片")
        request(other, "user_video/add_user_video", "title" to "别人的视频", "href" to "v/other.mp4")
        val me = signedIn("删视频的")
        // A 30×40 PNG, taller than wide, in one known colour. Only 海边 gets it as its thumb.
        val cover = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(30, 40, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.rgb(40, 120, 200)) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val thumb = server.state().storeFile("sea.png", "image/png", cover.toByteArray())
        for (t in listOf("山间小路", "城市夜景", "海边")) request(me, "user_video/add_user_video", "title" to t, "href" to "v/$t.mp4", "thumb" to if (t == "海边") thumb else "")
        val page = myTabEntry("我的视频")
        val list = page.findViewById<RecyclerView>(R.id.rv_view)
        val videos = list.adapter as VideoHomeAdapter
        waitUntil { videos.data.size == 3 }
        val tile = { title: String -> screen(page); list.findViewHolderForAdapterPosition(videos.data.indexOfFirst { it.title == title })!!.itemView }
        // Draws the view into a bitmap of its own size and reads the centre pixel.
        val drawn = { v: View -> android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888).also { v.draw(android.graphics.Canvas(it)) }.getPixel(v.width / 2, v.height / 2) }
        // Waits until the cover has actually loaded and is drawn.
        waitUntil { drawn(tile("海边").findViewById(R.id.img)) == android.graphics.Color.rgb(40, 120, 200) }
        with(tile("海边")) {
            // Three tiles per row: with a 1080-wide list, each tile must be wider than 324.
            assertTrue("$width x $height", height > width && width * 3 > list.width * 0.9)
            assertEquals(width to height, findViewById<View>(R.id.img).let { it.width to it.height })
            // The count sits at the tile's foot: its bottom equals the tile's height.
            assertTrue(findViewById<View>(R.id.num).bottom == height && findViewById<View>(R.id.btn_del).isShown)
        }
        val fragment = (page as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<com.bellenor.eltario.module_my.homepage.UserVideoFragment>().single()
        for (title in listOf("城市夜景", "山间小路")) {
            tile(title).findViewById<View>(R.id.btn_del).click()
            var confirm: View? = null
            // The confirm dialog is a `DialogFragment` tagged `CommTipDialog` in the video
            // fragment's child manager. Its button is captured for the tap.
            waitUntil { (fragment.childFragmentManager.findFragmentByTag("CommTipDialog") as? androidx.fragment.app.DialogFragment)?.dialog?.findViewById<View>(R.id.btn_confirm)?.also { confirm = it } != null }
            confirm!!.click()
            waitUntil { videos.data.none { it.title == title } }
        }
        assertEquals(listOf("海边"), videos.data.map { it.title })
        // The server keeps the other user's video; of mine, only 海边 remains.
        assertEquals(listOf("海边", "别人的视频"), standin.HomeRoutes.data(server.state()).videos.filter { it["uid"] == me.id || it["uid"] == other.id }.map { it["title"] })
    }

    /** 动态 (my posts) shows a first page of 15; a drag up at the list's end loads the rest. */
    @Test
    fun myPostsLoadTheirNextPageByADrag() {
        val u = signedIn("十七条动态")
        // Posts go straight into the server state, with no requests.
        for (i in 1..17) CommunityRoutes.addPost(server.state(), u, "第${i}条", "")
        val (main, tab) = myTab()
        wordEntry(tab, "动态")!!.click()
        val mine = openStarted()
        val list = mine.findViewById<RecyclerView>(R.id.rv_list)
        // Reads the content of each `DynamicBean` in the adapter, in display order.
        val posts = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as com.bellenor.module_community.model.DynamicBean).content } }
        waitUntil { posts().size == 15 }
        list.scrollToPosition(14)
        screen(mine)
        list.drag(-400f)
        waitUntil { posts().size == 17 }
        // The oldest post comes last.
        assertEquals("第1条", posts().last())
    }

    @Test
    fun everyEntryOfTheTabOpensItsScreen() {
        signedIn("入口用户")
        val main = launchHome()
        main.findViewById<View>(R.id.radio_my).click()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView()
        waitUntil { tab.findViewById<TextView>(R.id.iv_username).text.toString() == "入口用户" }
        screen(main)

        // The bound entries show their word; sign-in and dynamics open their screens.
        val sign = wordEntry(tab, "签到奖励")!!
        // A positive height means the entry is laid out and visible, not merely bound.
        assertTrue(sign.height > 0)
        sign.click()
        assertEquals("SignInActivity", openStarted().javaClass.simpleName)
        wordEntry(tab, "动态")!!.click()
        assertEquals("MyDynamicActivity", openStarted().javaClass.simpleName)

        // The grid's entries for the screens that listClick opens and nothing else sends.
        val screens = linkedMapOf("我的等级" to "MyLevelActivity", "贡献等级" to "MyLevelActivity", "魅力等级" to "MyLevelActivity",
            "我的钻石" to "MoneyMainActivity", "赠送记录" to "GiftLogActivity", "礼物收入" to "GiftLogActivity",
            "公积金" to "ProvidentFundReceiveActivity", "收藏" to "ShouCangRoomActivity", "我的下单" to "MyPlaceOrderActivity",
            "我的接单" to "MyAcceptOrderActivity", "我的陪玩" to "MyGameCompanionListActivity", "我的派单" to "GuildRoomDispatchActivity",
            "我的认证" to "MyAuthActivity", "我的视频" to "MyVideoListActivity", "我的公会" to "GongHuiMainActivity",
            "开通会员" to "VipActivity", "商城" to "ExchangeActivity", "装扮商城" to "MyZhuangBanShangChengActivity",
            "邀请好友" to "InviteFriendsWebActivity")
        // `linkedMapOf` keeps insertion order, so the entries are tapped in the listed order.
        // Three of them share `MyLevelActivity`.
        val grid = tab.findViewById<RecyclerView>(R.id.recyclerView2)
        for ((title, screenName) in screens) {
            screen(main)
            grid.findViewHolderForAdapterPosition(Const.myList2.indexOfFirst { it.title == title })!!.itemView.click()
            // The title is the assertion message, so a failure names the entry.
            assertEquals(title, screenName, openStarted().javaClass.simpleName)
        }
        grid.findViewHolderForAdapterPosition(Const.myList2.indexOfFirst { it.title == "联系客服" })!!.itemView.click()
        // Reaching customer service over WeChat fails in tests, so the fallback toast is expected.
        assertTrue(ShadowToast.showedToast("拉起微信客服失败，请稍后重试"))
    }

    /** 贡献等级 opens the level page's 财富 tab, 魅力等级 its 魅力 tab, each with its own list. */
    @Test
    fun eachLevelEntryOpensItsOwnTab() {
        signedIn("等级用户")
        // each tab: its value's word and a row of its own list, not the other tab's row
        for ((entry, word, row, other) in listOf(listOf("贡献等级", "财富值", "送礼物", "收礼物"), listOf("魅力等级", "魅力值", "收礼物", "送礼物"))) {
            val shown = waitForText(myTabEntry(entry), word, row)
            // The text answered by `waitForText` must not contain the other tab's row word.
            assertTrue(entry + ": " + shown, other !in shown)
        }
    }
}
