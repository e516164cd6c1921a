package com.bellenor.eltario.module_my

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.bellenor.eltario.R
import com.bellenor.eltario.module_login.ui.ModuleLoginMainActivity
import com.bellenor.eltario.module_my.set.ChangePhoneActivity
import com.bellenor.eltario.module_my.set.SetFeeActivity
import com.bellenor.eltario.module_my.set.SetPrivacyActivity
import com.bellenor.lib_base.view.CustomTitle
import com.blankj.utilcode.util.SPUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Privacy switches are saved on the server and shown again on the next visit; an account is deleted once its notice was read. */
class SettingsTest : MyTestBase() {

    private fun SetPrivacyActivity.switch(id: Int): SwitchCompat = findViewById(id)

    /** The settings screen's privacy entry. */
    private fun fromSettings(set: android.app.Activity): SetPrivacyActivity {
        set.findViewById<android.view.View>(R.id.v_set_privacy).click()
        return openStarted() as SetPrivacyActivity
    }

    @Test
    fun privacySwitchesAreSavedAndShownAgain() {
        val u = signedIn("隐私用户")
        val set = settings()
        val privacy = fromSettings(set)
        // the screen's switches show the server's settings once they are loaded: taps wait for that
        waitUntil { privacy.viewModel.userSettingData?.value != null && !privacy.switch(R.id.switch_consume).isChecked }

        privacy.switch(R.id.switch_consume).tap()
        waitUntil { u.settings["consume"] == 1 }
        privacy.switch(R.id.switch_guard).tap()
        // The server keeps the switch before the app has its answer: the toast follows.
        waitUntil { u.settings["guard"] == 1 && lastToast() == "设置成功" }
        // The screen reloads the settings after each answer: the user goes on once it shows both on.
        waitUntil { privacy.viewModel.userSettingData.value?.guard == 1 && privacy.switch(R.id.switch_consume).isChecked }

        // Turning one off again leaves the other on.
        privacy.switch(R.id.switch_consume).tap()
        waitUntil { u.settings["consume"] == 0 }

        val again = fromSettings(set)
        waitUntil { again.switch(R.id.switch_guard).isChecked }
        assertFalse(again.switch(R.id.switch_consume).isChecked)
        assertTrue(u.settings["vote"] == 0)
    }

    @Test
    fun accountIsDeletedAfterTheNoticeCountdown() {
        val u = signedIn("要注销")
        val set = settings()
        set.findViewById<android.view.View>(R.id.v_set_account_safety).click()
        openStarted().findViewById<android.view.View>(R.id.v_set_del_account).click()
        val del = openStarted()
        val apply = del.findViewById<TextView>(R.id.btn_apply)
        // the server's countdown shows and the button stays off until it has run
        waitUntil { apply.text.isNotEmpty() }
        assertFalse(apply.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(apply.isEnabled)
        assertEquals("申请注销", apply.text.toString())

        apply.click()
        waitUntil { server.state().user(u.id) == null }
        assertEquals(ModuleLoginMainActivity::class.java, openStarted().javaClass)
    }

    /** A new phone is bound with the code sent to it; a wrong code is refused. */
    @Test
    fun newPhoneIsBoundWithItsCode() {
        val u = signedIn("换手机")
        settings().findViewById<android.view.View>(R.id.v_set_account_safety).click()
        val safety = openStarted()
        waitUntil { safety.findViewById<TextView>(R.id.tv_phone).text.toString() == u.phone }   // a phone bound: the entry changes it
        safety.findViewById<android.view.View>(R.id.v_set_bind_phone).click()
        val change = openStarted() as ChangePhoneActivity
        val form = change.findViewById<android.view.View>(R.id.send_code).parent as android.view.ViewGroup
        val (phone, code) = (0 until form.childCount).map(form::getChildAt).filterIsInstance<android.widget.EditText>()
        phone.type("13811112222")
        change.findViewById<android.view.View>(R.id.send_code).click()
        waitUntil { lastToast() == "验证码已发送" }
        for (typed in listOf("000000", server.state().lastCode("13811112222"))) {
            code.type(typed)
            change.findViewById<android.view.View>(R.id.btn_ok).click()
            waitUntil { lastToast() == if (typed == "000000") "验证码错误" else "绑定成功" }
            assertEquals(typed != "000000", change.isFinishing)
        }
        assertEquals("13811112222", u.phone)
    }

    /** Teen mode: opened with a password typed twice (a mismatch refused), the lock screen shows; its 关闭 takes the password (a wrong one refused) and turns the mode off. */
    @Test
    fun teenModeIsOpenedAndClosedWithItsPassword() {
        signedIn("青少年")
        settings().findViewById<android.view.View>(R.id.v_set_teen_model).click()
        val teenSet = openStarted()
        teenSet.findViewById<android.view.View>(R.id.btn_open).click()
        val set = openStarted()
        for (typed in listOf("123456", "654321", "123456")) {
            set.findViewById<TextView>(R.id.edit_password).type(typed)
            set.findViewById<TextView>(R.id.btn_confirm).click()
            if (typed == "654321") assertEquals("两次输入的密码不一致", lastToast())
        }
        val lock = openStarted()
        assertTrue(SPUtils.getInstance().getBoolean("is_teen_model") && teenSet.isFinishing && set.isFinishing)

        lock.findViewById<CustomTitle>(R.id.title_bar).getRightView()!!.click()   // 关闭
        val verify = openStarted()
        for (typed in listOf("000000", "123456")) {
            verify.findViewById<TextView>(R.id.edit_password).type(typed)
            verify.findViewById<TextView>(R.id.btn_confirm).click()
            if (typed == "000000") assertEquals("密码验证错误", lastToast())
        }
        assertFalse(SPUtils.getInstance().getBoolean("is_teen_model", true))
        assertFalse(SPUtils.getInstance().contains("teen_model_password"))
        assertTrue(lock.isFinishing && verify.isFinishing)
    }

    /** 检查更新: a release newer by its segments ("1.10" after the app's 1.5.0) is offered. */
    @Test
    fun newerVersionIsOfferedByItsSegments() {
        signedIn("检查更新")
        val set = settings() as androidx.fragment.app.FragmentActivity
        val state = server.state()
        val old = state.appVersion
        state.appVersion = "1.10"
        try {
            set.findViewById<android.view.View>(R.id.v_set_version).click()
            waitUntil { dialogFragment(set, "VersionDialog") != null }
        } finally {
            state.appVersion = old
        }
    }

    /** 收费设置: a voice price that needs a charm level is saved as its number alone. */
    @Test
    fun voicePriceNeedingALevelIsSavedAsItsNumber() {
        val u = signedIn("语音定价")
        settings().findViewById<android.view.View>(R.id.v_set_fee_set).click()
        val fee = openStarted() as SetFeeActivity
        waitUntil { fee.voicePriceList.isNotEmpty() }
        fee.findViewById<android.view.View>(R.id.view_voice_fee).click()
        val picker = latestDialog() as OptionPicker
        picker.wheelView.value = picker.wheelView.displayedValues.indexOfFirst { it.startsWith("10钻石/分钟（") }
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).click()
        waitUntil { u.settings["fee_voice"] != "0" }
        assertEquals("10", u.settings["fee_voice"])
    }

    /** The app's preferences outlive a test: teen mode's are cleared. */
    @After
    fun clearTeenMode() {
        SPUtils.getInstance().remove("is_teen_model")
        SPUtils.getInstance().remove("teen_model_password")
    }
}
