package com.bellenor.eltario.module_my.family

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import standin.MessageRoutes
import standin.User

/** F5: close friends (My tab -> 密友, /my/miyou) are the users one has exchanged gifts with, warmer with each gift. */
class CloseFriendsTest : FamilyTestBase() {

    /** Home -> My tab -> the 密友 entry. */
    private fun openCloseFriends(u: User): FriendActivity {
        u.lastSignDate = java.time.LocalDate.now().toString()
        signIn(u)
        val home = open(MainActivity::class.java)
        home.findViewById<View>(R.id.radio_my).click()
        waitUntil { textOf(screen(home)).contains("密友") }
        home.clickRow(R.id.recyclerView2, "密友")
        return openStarted() as FriendActivity
    }

    @Test
    fun giftPeersAreCloseFriends() {
        val alice = person("Alice")
        val bob = person("Bob")
        val carol = person("Carol")
        MessageRoutes.gift(server.state(), bob, alice)
        MessageRoutes.gift(server.state(), alice, bob)
        val friends = openCloseFriends(alice)
        val shown = waitForText(friends, "Bob", "2℃")
        assertFalse(shown, shown.contains("Carol"))
        assertEquals(View.GONE, friends.findViewById<View>(R.id.ll_nodata).visibility)

        // Someone who has exchanged no gift has no close friends.
        waitForText(openCloseFriends(carol), "暂无密友")
    }
}
