package com.bellenor.eltario.module_my

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.money.MoneyMainActivity
import com.bellenor.eltario.module_my.money.tixian.TiXianActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** From the wallet, the withdraw screen binds an Alipay account, then sends the amount with the SMS code to it; the points go. */
class WithdrawTest : MyTestBase() {

    @Test
    fun withdrawalWithTheSmsCodeTakesThePoints() {
        val u = signedIn("提现人")
        u.integral = 500
        val wallet = myTabEntry("我的钱包") as MoneyMainActivity
        wallet.mDataBinding.tvTixian.click()
        val tixian = openStarted()
        settle()

        // The Alipay row opens the bind screen: empty fields are refused, a filled one is saved.
        tixian.findViewById<View>(R.id.v_ali_zhanghu).click()
        val bind = openStarted()
        settle()
        bind.findViewById<View>(R.id.btn_ok).click()
        assertEquals("请将信息填写完整", lastToast())
        bind.findViewById<EditText>(R.id.et_name).type("张三")
        bind.findViewById<EditText>(R.id.et_zhanghu).type("zhangsan@example.com")
        bind.findViewById<View>(R.id.btn_ok).click()
        waitUntil { bind.isFinishing }
        assertEquals("zhangsan@example.com", u.extra["my.alipay_account"])
        assertEquals("张三", u.extra["my.alipay_name"])

        tixian.findViewById<EditText>(R.id.editName).type("200")
        tixian.findViewById<View>(R.id.btn_ok).click()
        assertEquals("请输入验证码", lastToast())

        tixian.findViewById<View>(R.id.send_code).click()
        waitUntil { server.state().lastCode(u.phone) != null }
        waitUntil { lastToast() == "验证码已发送" }   // the send's answer, before the withdrawal's
        tixian.findViewById<EditText>(R.id.codedit).type(server.state().lastCode(u.phone)!!)
        tixian.findViewById<View>(R.id.btn_ok).click()
        waitUntil { lastToast() == "提现申请已提交" }
        assertEquals(300L, u.integral)
    }

    /** An amount above the balance is cut to the balance, and 实际到账 shows what the balance brings. */
    @Test
    fun amountAboveTheBalanceShowsTheBalancesPayout() {
        signedIn("超额提现").integral = 500
        val wallet = myTabEntry("我的钱包") as MoneyMainActivity
        wallet.mDataBinding.tvTixian.click()
        val tixian = openStarted() as TiXianActivity
        waitUntil { tixian.viewModel.yue.value == "500" }
        val amount = tixian.findViewById<EditText>(R.id.editName)
        val payout = tixian.findViewById<TextView>(R.id.daoz)
        amount.type("500")
        val forBalance = payout.text.toString()
        amount.type("900")
        assertEquals("500", amount.text.toString())
        assertEquals(forBalance, payout.text.toString())
    }
}
