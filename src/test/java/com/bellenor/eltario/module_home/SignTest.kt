/*
 * Checks the dialogs that home (`MainActivity`) shows on launch, found by tag in its
 * `supportFragmentManager`: sign-in, first-login award, new version and teen-mode notice. Each
 * test first shapes the user (`signDays`, `lastSignDate`) or the shared server state
 * (`appVersion`, `regSendCoin`), then launches home, settles and reads the dialog's text views. A
 * sign date of today keeps the sign dialog away so the others can be checked alone.
 */
package com.bellenor.eltario.module_home

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.bellenor.eltario.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The daily sign-in, the first-login award, the version and the teen-mode dialogs that home shows on opening. */
class SignTest : HomeTestBase() {

    private fun signDialog(home: MainActivity): SignDialog? {
        // Settling first lets the dialog fragment be committed; null means home showed none.
        settle()
        return home.supportFragmentManager.findFragmentByTag("SignDialog") as? SignDialog
    }

    private fun SignDialog.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun newUserSignsOnceADay() {
        val u = newUser("签到新人")
        signIn(u)
        val first = launchHome()
        val dialog = signDialog(first)!!
        waitUntil { dialog.text(R.id.txt1).isNotEmpty() }
        // The first day's reward shows 10 and the seventh 100; the empty start shows 0 days
        // signed.
        assertEquals("10钻石", dialog.text(R.id.txt1))
        assertEquals("100钻石", dialog.text(R.id.txt7))
        assertEquals("已累计签到0天", dialog.text(R.id.day))

        val sign = dialog.requireView().findViewById<View>(R.id.btn_sign)
        sign.click()
        // The button takes one tap only while the sign-in is under way.
        assertFalse(sign.isClickable)
        waitUntil { dialog.requireView().findViewById<View>(R.id.result).visibility == View.VISIBLE }
        // The reward shown and the user's new `signDays` and `money` come from the server's answer
        // to the one tap.
        waitUntil { dialog.text(R.id.coin) == "10" }
        assertEquals(1, u.signDays)
        assertEquals(10L, u.money)

        // Opening home again the same day asks nothing more.
        assertNull(signDialog(launchHome()))
    }

    @Test
    fun returningUserSeesTheDaysSignedAndGetsTheNextDaysCoins() {
        val u = newUser("老用户")
        u.signDays = 3
        // Signed yesterday with 3 days, so the run goes on: three labels read 已签到, the fourth is
        // empty, and signing gives day 4's 40 coins.
        u.lastSignDate = LocalDate.now().minusDays(1).toString()
        signIn(u)
        val dialog = signDialog(launchHome())!!
        waitUntil { dialog.text(R.id.day).isNotEmpty() }
        assertEquals("已累计签到3天", dialog.text(R.id.day))
        assertEquals("已签到", dialog.text(R.id.day_txt1))
        assertEquals("已签到", dialog.text(R.id.day_txt2))
        assertEquals("已签到", dialog.text(R.id.day_txt3))
        assertEquals("", dialog.text(R.id.day_txt4))
        dialog.requireView().findViewById<View>(R.id.btn_sign).click()
        waitUntil { dialog.text(R.id.coin) == "40" }
        assertEquals(4, u.signDays)
    }

    @Test
    fun firstLoginAwardAndNewVersionAreShown() {
        val state = server.state()
        // The server state is shared across tests, so these values are put back in `finally` even
        // when an assertion fails.
        val (oldVersion, oldCoin) = state.appVersion to state.regSendCoin
        state.appVersion = "9.9.9"
        state.versionContent = "修复了一些问题"
        state.regSendCoin = 88
        try {
            val u = newUser("首登用户").apply { password = "first1"; sex = "1" }
            // Signed today, so only the award and version dialogs appear.
            u.lastSignDate = LocalDate.now().toString()
            // Its first login, on the login screen, opens home with the award.
            val page = loginScreen().page()
            page.edit(0).type(u.phone)
            page.edit(1).type("first1")
            // The `cb` check box is ticked before `btn_ok` is tapped.
            page.requireView().findViewById<CheckBox>(R.id.cb).click()
            page.requireView().findViewById<View>(R.id.btn_ok).click()
            val home = openStarted() as MainActivity
            settle()
            val award = home.supportFragmentManager.findFragmentByTag("FirstLoginAwardDialog") as FirstLoginAwardDialog
            // on its card, the title over the award
            assertEquals("首次登录奖励\n钻石+88\n", textOf(award.requireView()))
            val version = home.supportFragmentManager.findFragmentByTag("VersionDialog") as VersionDialog
            // The version dialog's view is created later than its fragment is added.
            waitUntil { version.view != null }
            val shown = textOf(version.requireView())
            assertTrue(shown, shown.contains("新版本9.9.9") && shown.contains("修复了一些问题"))
            // Signed already today: no sign-in dialog.
            assertNull(home.supportFragmentManager.findFragmentByTag("SignDialog"))
        } finally {
            state.appVersion = oldVersion
            state.regSendCoin = oldCoin
        }
    }

    @Test
    fun teenModeNoticeShowsUntilAcknowledgedThatDay() {
        val u = newUser("青少年提示")
        u.lastSignDate = LocalDate.now().toString()
        signIn(u)
        val first = launchHome()
        settle()
        // The cast fails the test if no `BabyModeDialog` was shown.
        val notice = first.supportFragmentManager.findFragmentByTag("BabyModeDialog") as BabyModeDialog
        assertTrue(textOf(notice.requireView()).contains("青少年模式"))
        notice.requireView().findViewById<View>(R.id.tv_i_know).click()
        settle()
        assertNull(first.supportFragmentManager.findFragmentByTag("BabyModeDialog"))

        val again = launchHome()
        settle()
        // Once acknowledged, a second launch that day shows no notice.
        assertNull(again.supportFragmentManager.findFragmentByTag("BabyModeDialog"))
    }
}
