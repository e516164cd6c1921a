package com.bellenor.eltario

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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

/** L1 to L4: the first start, and logging in, registering and resetting a password from the login screen. */
class LoginTest : AppTest() {

    private fun launch(): LunchActivity = Robolectric.buildActivity(LunchActivity::class.java).setup().get()

    /** The login screen's visible fragment, once the navigation host has shown it. */
    private fun FragmentActivity.page(): Fragment {
        settle(100)
        val host = supportFragmentManager.fragments.first()
        return host.childFragmentManager.fragments.first()
    }

    /** The page's text fields in layout order (their binding tags are cleared once bound). */
    private fun Fragment.edit(index: Int): EditText {
        val fields = ArrayList<EditText>()
        fun walk(v: android.view.View) {
            if (v is EditText) fields += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(requireView())
        return fields[index]
    }

    private fun Fragment.view(id: Int): TextView = requireView().findViewById(id)

    private fun loginScreen(): ModuleLoginMainActivity = open(ModuleLoginMainActivity::class.java)

    @Test
    fun firstStartShowsTermsCancelClosesConfirmOpensLogin() {
        server.state().config["withdraw_rate"] = "7"
        val cancelled = launch()
        val tip = dialogFragment(cancelled, "LoginTipDialog")!!
        tip.dialog!!.findViewById<TextView>(R.id.btn_cancel).click()
        assertTrue(cancelled.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        val confirmed = launch()
        dialogFragment(confirmed, "LoginTipDialog")!!.dialog!!.findViewById<TextView>(R.id.btn_confirm).click()
        val login = openStarted()
        assertTrue(login is ModuleLoginMainActivity)
        assertEquals(7f, App.configBean.withdraw_rate)
        assertTrue(confirmed.isFinishing)
    }

    @Test
    fun savedLoginGoesStraightHome() {
        val user = server.state().createUser("13800000001")
        Login().apply {
            login_token = server.state().login(user)
            nick_name = "saved"
        }.save()
        UserManager.initData()
        val lunch = launch()
        assertNull(dialogFragment(lunch, "LoginTipDialog"))
        assertTrue(openStarted() is MainActivity)
    }

    @Test
    fun codeLoginOfNewUserAsksSexThenGoesHome() {
        val screen = loginScreen()
        screen.page().view(R.id.btn_code).click()
        val page = screen.page()
        page.view(R.id.send_code).click()
        assertEquals("请输入手机号", lastToast())

        page.edit(0).type("13800000002")
        page.view(R.id.send_code).click()
        waitUntil { server.state().lastCode("13800000002") != null }
        page.edit(1).type(server.state().lastCode("13800000002"))
        page.requireView().findViewById<CheckBox>(R.id.cb).isChecked = true
        page.view(R.id.btn_ok).click()
        waitUntil { page.childFragmentManager.findFragmentByTag("SetSexDialog") != null }
        val sexDialog = (page.childFragmentManager.findFragmentByTag("SetSexDialog") as androidx.fragment.app.DialogFragment).dialog!!
        sexDialog.findViewById<EditText>(R.id.et_nick).type("Alice")
        sexDialog.findViewById<TextView>(R.id.btn_save).click()
        assertTrue(openStarted() is MainActivity)
        assertTrue(UserManager.IS_LOGIN)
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
        waitUntil { lastToast() == "密码错误" }
        assertFalse(UserManager.IS_LOGIN)

        page.edit(1).type("secret1")
        page.view(R.id.btn_ok).click()
        assertTrue(openStarted() is MainActivity)
        assertEquals("Bob", UserManager.getUser().nick_name)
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
        regist.requireView().findViewById<android.widget.RadioButton>(R.id.rb_select_girl).isChecked = true
        regist.requireView().findViewById<CheckBox>(R.id.checkbox1).isChecked = true
        regist.view(R.id.btn_ok).click()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        when (val confirm = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> confirm.getButton(AlertDialog.BUTTON_POSITIVE).click()
            is android.app.AlertDialog -> confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).click()
        }
        assertTrue(openStarted() is MainActivity)
        assertEquals("first1", server.state().userByPhone("13800000004").password)
        assertEquals("2", server.state().userByPhone("13800000004").sex)

        val again = loginScreen()
        again.page().view(R.id.tv_forget).click()
        val forgot = again.page()
        forgot.edit(0).type("13800000004")
        val used = server.state().lastCode("13800000004")
        forgot.view(R.id.send_code).click()
        waitUntil { server.state().lastCode("13800000004") != used }
        forgot.edit(1).type(server.state().lastCode("13800000004"))
        forgot.edit(2).type("second2")
        forgot.view(R.id.btn_ok).click()
        waitUntil { server.state().userByPhone("13800000004").password == "second2" }
        assertNotNull(lastToast())
    }
}
