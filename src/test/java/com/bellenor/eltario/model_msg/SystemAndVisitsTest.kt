/*
 * Checks the message screens against the backend's state. Each test first seeds that state (a
 * system message, profile visits or a gift) for users made by newUser, then signs one of them in.
 * It then opens a screen by route or by a tap and waits for its text, and openStarted() hands back
 * the screen that the route or tap started.
 */
package com.bellenor.eltario.model_msg

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.module_home.tab.xiaoxi.LookMeActivity
import com.bellenor.eltario.module_home.tab.xiaoxi.system.SystemMsgActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.MessageRoutes

/** System messages, who looked at me (and when), and the messages section screen. */
class SystemAndVisitsTest : MessagesTestBase() {

    @Test
    fun systemMessagesShow() {
        val alice = newUser("Alice")
        // Seeded before sign-in, so the screen's first load finds it.
        MessageRoutes.systemMessage(server.state(), alice, 1, "实名认证", "您的实名认证已通过")
        signIn(alice)
        ARouter.getInstance().build("/my/message").navigation()
        // The cast fails the test if the route starts any other screen.
        waitForText(openStarted() as SystemMsgActivity, "您的实名认证已通过")
    }

    @Test
    fun visitorsAndVisitsShow() {
        val alice = newUser("Alice")
        val bob = newUser("Bob")
        val carol = newUser("Carol")
        // Bob and Carol open Alice's profile; Alice opens Carol's.
        request(bob, "user/get_user_info", "uid" to alice.id.toString())
        request(carol, "user/get_user_info", "uid" to alice.id.toString())
        signIn(alice)
        // Alice's own visit goes to Carol, so it must not make Alice one of her own visitors.
        request(alice, "user/get_user_info", "uid" to carol.id.toString())
        // The messages tab's 谁看过我 opens the list; each visit shows when it was, as a date and time.
        messagesTab().findViewById<android.view.View>(com.bellenor.eltario.R.id.view_view_you).click()
        val lookMe = openStarted() as LookMeActivity
        // Today's date plus a space matches the start of each visit's date-and-time text.
        val visitors = waitForText(lookMe, "谁看", "Bob", "Carol", java.time.LocalDate.now().toString() + " ")
        assertFalse(visitors, visitors.contains("Alice"))
    }

    @Test
    fun messagesSectionHasConversationsAndCloseFriends() {
        val alice = newUser("Alice")
        val bob = newUser("Bob")
        // Bob's gift to Alice is what should put him on the close-friends tab checked at the end.
        MessageRoutes.gift(server.state(), bob, alice)
        signIn(alice)
        ARouter.getInstance().build("/msg/part").navigation()
        val part = openStarted()
        val shown = waitForText(part, "消息", "密友")
        assertTrue(shown, shown.contains("谁看过我"))
        part.findViewById<com.google.android.material.tabs.TabLayout>(com.bellenor.eltario.R.id.tabLayout).getTabAt(1)!!.select()
        waitForText(part, "Bob")
    }
}
