package com.bellenor.eltario.module_my

import android.view.View
import android.widget.EditText
import com.bellenor.eltario.R
import com.bellenor.eltario.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Y5: the withdraw screen sends the amount with the SMS code to the bound Alipay account; the points go. */
class WithdrawTest : MyTestBase() {

    @Test
    fun withdrawalWithTheSmsCodeTakesThePoints() {
        val u = signedIn("提现人")
        u.integral = 500
        // The bind screen (/my/bindali) saves the account.
        runBlocking { CommonRepository().upalipay("张三", "zhangsan@example.com") }

        val tixian = route("/my/tixian")
        settle()
        tixian.findViewById<EditText>(R.id.editName).type("200")
        tixian.findViewById<View>(R.id.btn_ok).click()
        assertEquals("请输入验证码", lastToast())

        tixian.findViewById<View>(R.id.send_code).click()
        waitUntil { server.state().lastCode(u.phone) != null }
        tixian.findViewById<EditText>(R.id.codedit).type(server.state().lastCode(u.phone)!!)
        tixian.findViewById<View>(R.id.btn_ok).click()
        waitUntil { lastToast() == "提现申请已提交" }
        assertEquals(300L, u.integral)
    }
}
