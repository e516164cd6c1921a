package com.bellenor.eltario.module_my.family

import android.Manifest
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.helper.RoomEnterHelper
import com.bellenor.module_live.ui.gift.GiftWindow
import com.bellenor.module_live.ui.room.AdminRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.User

/** Close friends (My tab -> 密友, /my/miyou) are the users one has exchanged gifts with in rooms, warmer with each gift. */
class CloseFriendsTest : FamilyTestBase() {

    /** Home -> My tab -> the 密友 entry. */
    private fun openCloseFriends(u: User): FriendActivity {
        u.lastSignDate = java.time.LocalDate.now().toString()
        signIn(u)
        return myTabEntry("密友") as FriendActivity
    }

    /** u, signed in here, enters the room from the home screen and gives a lucky star to everyone on a seat (全麦), twice. */
    private fun giveToAllSeats(u: User, rid: String, seated: List<User>) {
        signIn(u)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        UserManager.setUserBean(null)
        val home = launchHome()
        waitUntil { UserManager.getUserBean() != null }
        RoomEnterHelper.enterRoom(home, rid, "", "")
        val room = openStarted() as AdminRoomActivity
        waitUntil { room.viewModel.mcListBean.value?.count { it.mc_status == 3 } == 2 }
        screen(room)   // the room laid out at the screen's size, as the user sees it
        room.mDataBinding.roomHomeBottom.imgGift.click()
        var window: PopupWindow? = null
        waitUntil { shadowOf(app).latestPopupWindow?.takeIf { it is GiftWindow && it.isShowing }?.also { window = it } != null }
        val panel = window!!.contentView
        settle()
        val page = panel.findViewById<ViewPager>(R.id.viewPager).getChildAt(0) as RecyclerView
        page.layout(0, 0, 1080, 800)
        page.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.bellenor.module_live.R.id.radioButton).click()
        panel.findViewById<View>(com.bellenor.module_live.R.id.quanmai).click()
        val send = panel.findViewById<View>(com.bellenor.module_live.R.id.zengsong)
        for (given in listOf(20L, 40L)) {
            waitUntil { send.isShown }   // the combo button counts down first
            send.click()
            waitUntil { seated.all { it.integral == given } }
        }
        room.finish()
    }

    @Test
    fun giftsInARoomMakeCloseFriends() {
        val alice = person("Alice").also { it.money = 1000 }
        val bob = person("Bob").also { it.head_pic = "head/bob.png" }   // the gift panel gives to seats with an avatar
        val carol = person("Carol").also { it.head_pic = "head/carol.png" }
        val dave = person("Dave")
        // Bob's room; Bob and Carol sit on seats (their own phones)
        val rid = com.google.gson.JsonParser.parseString(request(bob, "room/user_create_room", "room_name" to "密友房", "tid" to "4"))
            .asJsonObject.get("data").asString
        for ((u, seat) in listOf(bob to "0", carol to "1")) {
            request(u, "room/enter_room_info", "rid" to rid)
            request(u, "room/user_up_micro", "rid" to rid, "micro_id" to seat)
        }
        giveToAllSeats(alice, rid, listOf(bob, carol))

        val friends = openCloseFriends(alice)
        val shown = waitForText(friends, "Bob", "Carol", "2℃")
        assertFalse(shown, shown.contains("Dave"))
        assertEquals(View.GONE, friends.findViewById<View>(R.id.ll_nodata).visibility)
        // Bob sees Alice; someone who has exchanged no gift has no close friends.
        waitForText(openCloseFriends(bob), "Alice")
        waitForText(openCloseFriends(dave), "暂无密友")
    }
}
