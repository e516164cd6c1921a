package com.eltario.live.video

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.eltario.live.video.ui.LiveAnchorActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** LV6: the anchor opens the room's online users from the count, and a viewer's card from the list. */
class LiveRoomControlTest : LiveTestBase() {

    @Test
    fun onlineUsersAndUserCard() {
        val anchor = newUser("主播己")
        val rid = newLiveRoom(anchor, "己的直播")
        val viewer = newUser("观众庚").also { server.state().login(it) }
        request(viewer, "room/enter_room_info", "rid" to rid)
        signIn(anchor)

        // the anchor comes back to the live, as entering one's own live room does
        ARouter.getInstance().build("/live_video/anchor").withString("liveStream", rid).navigation()
        val live = openStarted() as LiveAnchorActivity
        waitUntil { textOf(screen(live)).contains("己的直播") }

        live.findViewById<View>(R.id.tv_online_users_count).click()
        val users = dialogFragment(live, "LiveOnlineUsersDialogFragment")!!
        waitUntil { textOf(users.requireDialog().window!!.decorView).contains("观众庚") }

        val rows = users.requireDialog().findViewById<RecyclerView>(R.id.rv_list)
        val position = (0 until rows.adapter!!.itemCount).first {
            textOf(rows.findViewHolderForAdapterPosition(it)!!.itemView).contains("观众庚")
        }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.click()
        // the viewer's card opens (its contents are not checked yet: the card stays empty here)
        val card = dialogFragment(live, "LiveUserInfoDialogFragment")
        assertTrue(card != null && card.requireDialog().isShowing)
    }
}
