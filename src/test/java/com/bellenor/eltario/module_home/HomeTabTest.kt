/*
 * Sends a gift in a room through the backend, then signs in another user. It checks the home tab's
 * gift notice, and that tapping the room's row joins the room on the server.
 */
package com.bellenor.eltario.module_home

import android.Manifest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The home tab shows the game categories and the gift notices of the rooms; tapping a notice enters its room. */
class HomeTabTest : HomeTestBase() {

    @Test
    fun aGiftNoticeOnTheHomeTabEntersItsRoom() {
        val owner = newUser("房主阿明")
        val rid = newRoom(owner, "星空电台")
        val giver = newUser("土豪甲").apply { money = 5000 }
        server.state().login(giver)
        val sent = request(giver, "gift/send_gift", "rid" to rid, "gid" to "3", "num" to "1", "to_uid_list" to owner.id.toString())
        assertTrue(sent, sent.contains("赠送成功"))

        val me = newUser("逛首页").apply { lastSignDate = today() }
        signIn(me)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val home = launchHome()
        // The notice reads as giver, gift, receiver, then the count.
        waitForText(home, "王者荣耀", "和平精英", "土豪甲 跑车 房主阿明 x1")

        rowOf(viewWithText(screen(home), "星空电台")!!).click()
        // Joining is confirmed from the room's user list on the server, polled until it names the
        // signed-in user.
        waitUntil { request(me, "room/get_room_user_list", "rid" to rid).contains("逛首页") }
    }
}
