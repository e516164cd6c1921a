/*
 * Drives the app's short-video screens under Robolectric against a test server whose videos
 * `HomeRoutes.data` exposes as maps. Each test seeds videos or comments with `request` calls as
 * one user, then signs another in. It then opens either the community tab's video list (tab index
 * 3) or a page started through the router, and taps through the UI. Each test ends by waiting
 * until the screen text and the server's video map (likers, comments, uid, href) agree. `Videos`
 * answers media-store video queries from its shared `files` list, which a test fills before
 * registering it under `MediaStore.AUTHORITY`. `longPress` and `AlertDialog.pick` are the gesture
 * helpers.
 */
package com.bellenor.eltario.module_home

import android.Manifest
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.dynamic.MainCommunityFragment
import com.bellenor.eltario.module_home.tab.dynamic.video.VideoFragment
import com.google.android.material.tabs.TabLayout
import com.bellenor.eltario.module_home.tab.dynamic.video.views.VideoPublicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.HomeRoutes
import java.io.File
import java.time.Duration

/** A short video published by one user is watched, liked and commented on in another's community tab. */
class ShortVideoTest : HomeTestBase() {

    /** The device's videos as the media store serves them (a real file, so it can be uploaded). */
    class Videos : ContentProvider() {
        /**
         * Returning true lets Robolectric's `buildContentProvider` create it with no further
         * setup.
         */
        override fun onCreate() = true
        /**
         * The cursor has exactly the requested projection's columns; only the external video URI
         * gets rows, so any other URI yields an empty cursor.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            val c = MatrixCursor(p)
            if (uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) {
                // Each file becomes one row whose `_ID` is its 1-based index, so a single
                // 2048-byte `beach.mp4` asked for `[_ID, SIZE]` gives the row (1, 2048); any
                // column not listed below gets 720.
                for ((i, f) in files.withIndex()) c.addRow(p!!.map {
                    when (it) {
                        MediaStore.MediaColumns._ID -> i + 1L
                        MediaStore.MediaColumns.DATA -> f.absolutePath
                        MediaStore.MediaColumns.DISPLAY_NAME -> f.name
                        MediaStore.MediaColumns.MIME_TYPE -> "video/mp4"
                        MediaStore.MediaColumns.SIZE -> f.length()
                        // Every clip reports 3000 ms, whatever its bytes hold.
                        MediaStore.Video.Media.DURATION -> 3000L
                        else -> 720
                    }
                }.toTypedArray())
            }
            return c
        }
        /**
         * Writes change nothing: `insert` gives null, and `delete` and `update` report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * Kept in the companion so the provider instance Robolectric builds reads the same
             * list the test fills; it outlives a test, so each user clears it first.
             */
            val files = mutableListOf<File>()
        }
    }

    private fun AlertDialog.pick(position: Int) {
        // The click passes a null view and the position as its id; idling the main looper runs the
        // handlers it posts (dismissal, the next dialog) before the caller looks for
        // `latestDialog()`.
        listView.performItemClick(null, position, position.toLong())
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aSharedVideoOpensOnItsDetailPageAndCanBeLiked() {
        val author = newUser("分享者")
        server.state().login(author)
        request(author, "user_video/add_user_video", "title" to "山顶的云海", "href" to "https://v.example/clouds.mp4", "thumb" to "", "anyway" to "1")
        val video = HomeRoutes.data(server.state()).videos.first { it["title"] == "山顶的云海" }
        // A sign date of today keeps the daily sign-in dialog from opening (as `SignTest` shows).
        val me = newUser("收到分享的").apply { lastSignDate = today() }
        signIn(me)
        // The bean carries the server's own id, so a like on the detail page lands on that server
        // video.
        val info = com.google.gson.Gson().toJson(com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean(
            id = video["id"] as String, uid = author.id.toString(), title = "山顶的云海", href = "https://v.example/clouds.mp4", nick_name = "分享者"))
        // A shared-video chat message opens the detail this way.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/videoDetail").withString("video", info).navigation()
        val detail = openStarted()
        // The failure message is the started activity's class name, showing what opened instead.
        assertTrue(detail.javaClass.simpleName, detail is com.bellenor.eltario.module_home.tab.dynamic.video.VideoActivity)
        waitForText(detail, "山顶的云海", "分享者")
        Thread.sleep(400)   // taps closer than 300 ms apart count as one (ClickUtil)
        detail.findViewById<View>(R.id.btn_like).click()
        waitUntil { detail.findViewById<TextView>(R.id.like_num).text.toString() == "1" }
        // `likers` holds exactly the viewer's id, so one tap gave one like.
        assertEquals(setOf(me.id), video["likers"])
    }

    @Test
    fun aVideoFromTheAlbumIsPublishedFromTheVideoPage() {
        // 2048 bytes counting 0..255 and wrapping; only a real file with a nonzero size is needed.
        val clip = File(app.cacheDir, "beach.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        Videos.files.clear()
        Videos.files.add(clip)
        // Registered only after `files` is filled, so the first query already sees the clip.
        Robolectric.buildContentProvider(Videos::class.java).create(MediaStore.AUTHORITY)
        // Granted up front so the album opens without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        val me = newUser("发视频的").apply { lastSignDate = today() }
        signIn(me)

        val home = launchHome()
        home.findViewById<View>(R.id.radio_community).click()
        val community = home.supportFragmentManager.fragments.filterIsInstance<MainCommunityFragment>().single()
        // Index 3 is the tab holding the video list and its publish button.
        community.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        home.settled()
        community.requireView().findViewById<View>(R.id.community_video).click()
        val publish = openStarted() as VideoPublicActivity

        publish.findViewById<View>(R.id.btn_add).click()
        (latestDialog() as AlertDialog).pick(1)          // 从手机相册选择
        val album = latestDialog() as AlertDialog
        // Row 0 is the only clip the provider serves; the positive button confirms the choice.
        album.pick(0)
        album.getButton(AlertDialog.BUTTON_POSITIVE).click()
        // The picked clip is handled before the title is typed and publish is tapped.
        settle()
        publish.findViewById<EditText>(R.id.et_title).setText("我的第一条视频")
        publish.findViewById<View>(R.id.btn_public).click()
        // Publishing uploads and posts asynchronously, so the test polls the server by title.
        waitUntil { HomeRoutes.data(server.state()).videos.any { it["title"] == "我的第一条视频" } }
        val video = HomeRoutes.data(server.state()).videos.first { it["title"] == "我的第一条视频" }
        assertEquals(me.id, video["uid"])
        // A non-empty `href` shows the upload produced a link; the message prints it on failure.
        assertTrue(video["href"].toString(), video["href"].toString().isNotEmpty())
        waitUntil { publish.isFinishing }
    }

    @Test
    fun aPublishedVideoIsWatchedLikedAndCommented() {
        val author = newUser("拍客阿光")
        server.state().login(author)
        request(author, "user_video/add_user_video", "title" to "海边的日落", "href" to "https://v.example/sunset.mp4", "thumb" to "", "anyway" to "1")
        val me = newUser("看视频的").apply { lastSignDate = today() }
        signIn(me)

        val home = launchHome()
        home.findViewById<View>(R.id.radio_community).click()
        val community = home.supportFragmentManager.fragments.filterIsInstance<MainCommunityFragment>().single()
        community.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        home.settled()
        // The feed must show the seeded video before its buttons are tapped.
        waitForText(home, "海边的日落", "拍客阿光")
        val video = HomeRoutes.data(server.state()).videos.first { it["title"] == "海边的日落" }

        Thread.sleep(400)   // taps closer than 300 ms apart count as one (ClickUtil)
        // `findViewById` takes the first `btn_like` in the community view, the one of the video on
        // screen.
        community.requireView().findViewById<View>(R.id.btn_like).click()
        waitUntil { community.requireView().findViewById<TextView>(R.id.like_num).text.toString() == "1" }
        assertEquals(setOf(me.id), video["likers"])

        // More than the 300 ms tap window noted above passes since the like tap.
        Thread.sleep(1100)
        community.requireView().findViewById<View>(R.id.btn_comment).click()
        val dialog = home.supportFragmentManager.findFragmentByTag("VideoCommentDialog")!!
        dialog.requireView().findViewById<EditText>(R.id.et_content).setText("太美了")
        dialog.requireView().findViewById<View>(R.id.btn_send).click()
        // The server must hold the comment before the dialog's list is checked for it.
        waitUntil { (video["comments"] as List<*>).size == 1 }
        waitUntil { textOf(dialog.requireView()).contains("太美了") }
    }

    /** Ten videos come a page; reaching the tenth loads the next ones after them, not the first page again. */
    @Test
    fun theLastVideoOfAPageLoadsTheNextPage() {
        val author = newUser("连拍阿东")
        // Eleven videos: ten fill the first page and the eleventh can only arrive with the next.
        for (i in 1..11) request(author, "user_video/add_user_video", "title" to "江景第${i}段", "href" to "https://v.example/river$i.mp4", "thumb" to "", "anyway" to "1")
        // Index 10 is the eleventh video in the server's own order.
        val eleventh = HomeRoutes.data(server.state()).videos[10]["title"] as String
        signIn(newUser("刷视频的").apply { lastSignDate = today() })

        val home = launchHome()
        home.findViewById<View>(R.id.radio_community).click()
        val community = home.supportFragmentManager.fragments.filterIsInstance<MainCommunityFragment>().single()
        community.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        home.settled()
        val videos = community.childFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        val list = videos.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter!!.itemCount == 10 }
        // Reaching position 9, the tenth row, is what asks for the next page.
        list.smoothScrollToPosition(9)
        waitUntil { list.adapter!!.itemCount > 10 }
        answered()
        list.scrollToPosition(10)
        // Each try lays the screen out again; if row 10 is not yet bound, the whole list's text is
        // searched. A repeated first page would put a first-page title there instead of
        // `eleventh`.
        waitUntil { screen(home); textOf(list.findViewHolderForAdapterPosition(10)?.itemView ?: list).contains(eleventh) }
    }

    /** A finger held on the view's centre past the long-press time, then lifted. */
    private fun View.longPress() {
        // Window coordinates, so the events can go to `rootView` at the view's centre.
        val at = IntArray(2).also { getLocationInWindow(it) }
        val x = at[0] + width / 2f
        val y = at[1] + height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Idling past the long-press timeout (T becomes T + 100 ms) fires the long-press callback
        // the view posted on ACTION_DOWN.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        // The same down time ties ACTION_UP to the press.
        rootView.dispatchTouchEvent(MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A long press on my comment and 删除 delete it; another's comment is refused and stays. */
    @Test
    fun aLongPressDeletesMyCommentOnly() {
        val author = newUser("街拍阿雨")
        request(author, "user_video/add_user_video", "title" to "雨后的街", "href" to "https://v.example/rain.mp4", "thumb" to "", "anyway" to "1")
        val video = HomeRoutes.data(server.state()).videos.first { it["title"] == "雨后的街" }
        val me = newUser("删评论的").apply { lastSignDate = today() }
        signIn(me)
        // The author's comment comes first, then two by the viewer, so the list mixes owners.
        request(author, "user_video/comment_video", "video_id" to video["id"] as String, "content" to "谢谢观看")
        for (c in listOf("第一句", "第二句")) request(me, "user_video/comment_video", "video_id" to video["id"] as String, "content" to c)

        val home = launchHome()
        home.findViewById<View>(R.id.radio_community).click()
        val community = home.supportFragmentManager.fragments.filterIsInstance<MainCommunityFragment>().single()
        community.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        home.settled()
        waitForText(home, "雨后的街")
        Thread.sleep(400)   // taps closer than 300 ms apart count as one (ClickUtil)
        community.requireView().findViewById<View>(R.id.btn_comment).click()
        val comments = home.supportFragmentManager.findFragmentByTag("VideoCommentDialog") as DialogFragment
        val rows = comments.requireView().findViewById<RecyclerView>(R.id.rv_comment)
        val shown = { screen(comments.requireDialog()); textOf(rows) }
        // Only laid-out children are searched, so the row must be on screen. After the long press,
        // it waits for the `delVideoComment` sheet to be showing before tapping its delete button.
        val delete = { text: String ->
            (0 until rows.childCount).map { rows.getChildAt(it) }.first { textOf(it).contains(text) }.longPress()
            var sheet: android.app.Dialog? = null
            waitUntil { (home.supportFragmentManager.findFragmentByTag("delVideoComment") as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.also { sheet = it } != null }
            sheet!!.findViewById<View>(R.id.btn_delete).click()
        }
        waitUntil { shown().contains("第二句") }
        // Each delete waits until its row is gone, so the next lookup cannot hit a stale row.
        for (c in listOf("第一句", "第二句")) {
            delete(c)
            waitUntil { !shown().contains(c) }
        }
        delete("谢谢观看")
        // Another user's comment is refused with a toast, and both the server and the list still
        // hold it.
        waitUntil { lastToast() == "只能删除自己的评论" }
        assertEquals(listOf("谢谢观看"), (video["comments"] as List<*>).map { (it as Map<*, *>)["content"] })
        assertTrue(shown().contains("谢谢观看"))
    }
}
