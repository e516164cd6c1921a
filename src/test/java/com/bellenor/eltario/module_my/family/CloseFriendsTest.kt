package com.bellenor.eltario.module_my.family

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import standin.MessageRoutes

/** F5: close friends (/my/miyou) are the users one has exchanged gifts with, warmer with each gift. */
class CloseFriendsTest : FamilyTestBase() {

    @Test
    fun giftPeersAreCloseFriends() {
        val alice = person("Alice")
        val bob = person("Bob")
        val carol = person("Carol")
        MessageRoutes.gift(server.state(), bob, alice)
        MessageRoutes.gift(server.state(), alice, bob)
        signIn(alice)
        ARouter.getInstance().build("/my/miyou").navigation()
        val friends = openStarted() as FriendActivity
        val shown = waitForText(friends, "Bob", "2℃")
        assertFalse(shown, shown.contains("Carol"))
        assertEquals(View.GONE, friends.findViewById<View>(R.id.ll_nodata).visibility)

        // Someone who has exchanged no gift has no close friends.
        signIn(carol)
        ARouter.getInstance().build("/my/miyou").navigation()
        val none = openStarted() as FriendActivity
        waitForText(none, "暂无密友")
    }
}
