/*
 * Drives the launch screen and the login screen with Robolectric against a test server whose state
 * each test seeds (users, config) and then reads back to check what the app sent. Most tests take
 * one path: LunchActivity shows the LoginTipDialog terms, its confirm starts
 * ModuleLoginMainActivity, and a successful login starts MainActivity. The login screen swaps
 * pages, so page() is read again after every tap that switches them. Verification codes are never
 * fixed values: each test waits until the server has recorded one for the phone, then types that.
 */
package com.bellenor.eltario

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import android.os.Looper
import java.time.Duration
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_login.ui.ModuleLoginMainActivity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The first start, and logging in, registering and resetting a password from the login screen. */
class LoginTest : AppTest() {

    /**
     * Builds a fresh LunchActivity and takes it through its whole start-up lifecycle before
     * returning it.
     */
    private fun launch(): LunchActivity = Robolectric.buildActivity(LunchActivity::class.java).setup().get()

    /**
     * The cast fails if the id names a view that is not a TextView; buttons pass because they
     * extend TextView.
     */
    private fun Fragment.view(id: Int): TextView = requireView().findViewById(id)

    @Test
    fun firstStartShowsTermsCancelClosesConfirmOpensLogin() {
        // The config is seeded before launch, so the check below shows the string "7" reaching
        // App.configBean as the float 7f.
        server.state().config["withdraw_rate"] = "7"
        val cancelled = launch()
        val tip = dialogFragment(cancelled, "LoginTipDialog")!!
        tip.dialog!!.findViewById<TextView>(R.id.btn_cancel).click()
        // Cancel must close the launch screen and start nothing, so the queue of started
        // activities stays empty.
        assertTrue(cancelled.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        // A second launch is needed because the first instance is finishing.
        val confirmed = launch()
        dialogFragment(confirmed, "LoginTipDialog")!!.dialog!!.findViewById<TextView>(R.id.btn_confirm).click()
        val login = openStarted()
        assertTrue(login is ModuleLoginMainActivity)
        assertEquals(7f, App.configBean.withdraw_rate)
        assertTrue(confirmed.isFinishing)
    }

    /** The phone turned with the terms open: the launch screen comes back with one terms dialog, whose confirm still opens the login. */
    @Test
    fun termsOpenWhenThePhoneTurnsAreShownOnceMore() {
        val lunch = launch()
        assertNotNull(dialogFragment(lunch, "LoginTipDialog"))
        // recreate() stands for a turn of the phone; the restored screen is a new instance, found
        // as the top activity.
        lunch.recreate()
        settle()
        val turned = ActivityUtils.getTopActivity() as LunchActivity
        assertTrue(turned !== lunch)
        // Counting by tag catches both a missing dialog and a restored dialog that gets a second
        // copy added on create.
        assertEquals(1, turned.supportFragmentManager.fragments.count { it.tag == "LoginTipDialog" })
        dialogFragment(turned, "LoginTipDialog")!!.dialog!!.findViewById<TextView>(R.id.btn_confirm).click()
        assertTrue(openStarted() is ModuleLoginMainActivity)
    }

    @Test
    fun savedLoginGoesStraightHome() {
        val user = server.state().createUser("13800000001")
        // A saved Login with a server-issued token, loaded by initData, stands for an earlier
        // session, so the launch skips the terms dialog.
        Login().apply {
            uid = user.id
            login_token = server.state().login(user)
            nick_name = "saved"
        }.save()
        UserManager.initData()
        // The name and picture were changed on another phone meanwhile: home brings the saved login up to date.
        user.nick_name = "renamed"
        user.head_pic = "head/renamed.png"
        val lunch = launch()
        assertNull(dialogFragment(lunch, "LoginTipDialog"))
        assertTrue(openStarted() is MainActivity)
        waitUntil { UserManager.getUser().nick_name == "renamed" }
        assertEquals("head/renamed.png", UserManager.getUser().head_pic)
    }

    @Test
    fun codeLoginOfNewUserAsksSexThenGoesHome() {
        val screen = loginScreen()
        // Switching to code login replaces the page, so the page is fetched again after the tap.
        screen.page().view(R.id.btn_code).click()
        val page = screen.page()
        page.view(R.id.send_code).click()
        // With no phone typed, the send is refused on the client with a toast.
        assertEquals("请输入手机号", lastToast())

        page.edit(0).type("13800000002")
        page.view(R.id.send_code).click()
        // The reply is asynchronous, so the test waits until the server has a code for this phone
        // and types exactly that.
        waitUntil { server.state().lastCode("13800000002") != null }
        page.edit(1).type(server.state().lastCode("13800000002"))
        page.requireView().findViewById<CheckBox>(R.id.cb).isChecked = true
        page.view(R.id.btn_ok).click()
        waitUntil { page.childFragmentManager.findFragmentByTag("SetSexDialog") != null }
        val sexDialog = (page.childFragmentManager.findFragmentByTag("SetSexDialog") as androidx.fragment.app.DialogFragment).dialog!!
        // The nickname hint and the 男/女 words stand dark on the dialog's white card.
        for (colour in listOf(sexDialog.findViewById<EditText>(R.id.et_nick).currentHintTextColor,
                sexDialog.findViewById<TextView>(R.id.rbtn_man).currentTextColor, sexDialog.findViewById<TextView>(R.id.rbtn_woman).currentTextColor)) {
            // Red below 0x80 serves as the darkness check: white, with red 0xFF, fails it.
            assertTrue(android.graphics.Color.red(colour) < 0x80)
        }
        sexDialog.findViewById<EditText>(R.id.et_nick).type("Alice")
        sexDialog.findViewById<TextView>(R.id.btn_save).click()
        assertTrue(openStarted() is MainActivity)
        assertTrue(UserManager.IS_LOGIN)
        // No sex button is tapped, so the dialog's default pick is what reaches the server, stored
        // as "1".
        assertEquals("1", server.state().userByPhone("13800000002").sex)
        assertEquals(server.state().userByPhone("13800000002").login_token, UserManager.getUser().login_token)
    }

    @Test
    fun passwordLoginGoesHomeAndWrongPasswordShowsServerMessage() {
        server.state().createUser("13800000003").apply { password = "secret1"; sex = "2"; nick_name = "Bob" }
        val screen = loginScreen()
        val page = screen.page()
        page.edit(0).type("13800000003")
        page.edit(1).type("wrong")
        page.requireView().findViewById<CheckBox>(R.id.cb).isChecked = true
        page.view(R.id.btn_ok).click()
        // The toast carries the server's own message; it arrives asynchronously, hence the wait.
        waitUntil { lastToast() == "密码错误" }
        assertFalse(UserManager.IS_LOGIN)

        page.edit(1).type("secret1")
        page.view(R.id.btn_ok).click()
        assertTrue(openStarted() is MainActivity)
        assertEquals("Bob", UserManager.getUser().nick_name)
    }

    @Test
    fun loginAfterVisitingForgotPageOpensHomeOnce() {
        server.state().createUser("13800000005").apply { password = "secret5"; sex = "1" }
        val screen = loginScreen()
        screen.page().view(R.id.tv_forget).click()
        screen.page()
        // Back from the forgot page returns to the password form, which page() then answers.
        screen.onBackPressed()
        val page = screen.page()
        page.edit(0).type("13800000005")
        page.edit(1).type("secret5")
        page.requireView().findViewById<CheckBox>(R.id.cb).isChecked = true
        page.view(R.id.btn_ok).click()
        assertTrue(openStarted() is MainActivity)
        // After settling, no further activity may be pending: visiting the forgot page must not
        // cause a second start of home.
        settle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun registerAndResetPasswordFromLoginScreen() {
        val screen = loginScreen()
        screen.page().view(R.id.tv_regist).click()
        val regist = screen.page()
        regist.edit(0).type("13800000004")
        regist.view(R.id.send_code).click()
        waitUntil { server.state().lastCode("13800000004") != null }
        regist.edit(1).type(server.state().lastCode("13800000004"))
        regist.edit(2).type("first1")
        // Picking the girl button is what makes the server store sex "2" below.
        regist.requireView().findViewById<android.widget.RadioButton>(R.id.rb_select_girl).isChecked = true
        regist.requireView().findViewById<CheckBox>(R.id.checkbox1).isChecked = true
        regist.view(R.id.btn_ok).click()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        // The confirm dialog may come from either the AndroidX or the platform AlertDialog class,
        // so both are answered with their positive button.
        when (val confirm = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> confirm.getButton(AlertDialog.BUTTON_POSITIVE).click()
            is android.app.AlertDialog -> confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).click()
        }
        val home = openStarted() as MainActivity
        assertEquals("first1", server.state().userByPhone("13800000004").password)
        assertEquals("2", server.state().userByPhone("13800000004").sex)

        // Signed out from the my tab, the user lands on the login screen again.
        home.findViewById<TextView>(R.id.radio_my).click()
        home.findViewById<TextView>(R.id.quit_tv).click()
        (latestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).click()
        val again = openStarted() as ModuleLoginMainActivity
        again.page().view(R.id.tv_forget).click()
        val forgot = again.page()
        forgot.edit(0).type("13800000004")
        // The registration code is kept so the wait below ends only on a newly sent one.
        val used = server.state().lastCode("13800000004")
        forgot.view(R.id.send_code).click()
        waitUntil { server.state().lastCode("13800000004") != used }
        forgot.edit(1).type(server.state().lastCode("13800000004"))
        forgot.edit(2).type("second2")
        forgot.view(R.id.btn_ok).click()
        waitUntil { server.state().userByPhone("13800000004").password == "second2" }
        // Only that some toast appeared is checked, not its text.
        assertNotNull(lastToast())
    }

    /** A user who leaves the app during the code countdown (to read the SMS) can ask for a code again once it ends. */
    @Test
    fun codeCanBeSentAgainAfterLeavingTheAppDuringTheCountdown() {
        // The forgot-password phone is registered first; the code-login and register phones are
        // not.
        server.state().createUser("13800000007")
        // Each pair is an entry of the login page that leads to a page with a send-code button,
        // with a phone of its own.
        for ((entry, phone) in listOf(R.id.btn_code to "13800000005", R.id.tv_regist to "13800000006", R.id.tv_forget to "13800000007")) {
            dialogFragment(launch(), "LoginTipDialog")!!.dialog!!.findViewById<TextView>(R.id.btn_confirm).click()
            var started: android.content.Intent? = null
            // nextStartedActivity removes the intent it returns, so it is kept in the same check
            // that waits for it.
            waitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
            // The login activity is built from that intent by hand to keep its controller, whose
            // lifecycle calls below simulate leaving and coming back.
            val login = Robolectric.buildActivity(ModuleLoginMainActivity::class.java, started).setup()
            val screen = login.get()
            screen.page().view(entry).click()
            val page = screen.page()
            page.edit(0).type(phone)
            page.view(R.id.send_code).click()
            waitUntil { server.state().lastCode(phone) != null }
            val first = server.state().lastCode(phone)
            login.pause().stop().restart().resume()   // the user reads the SMS in another app, and comes back
            // Sixty-one seconds of main-looper time let the countdown run out; the send button
            // must then work again and the server must record a different code.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            page.view(R.id.send_code).click()
            waitUntil { server.state().lastCode(phone) != first }
        }
    }
}
