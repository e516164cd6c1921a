package com.bellenor.eltario.module_my

import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.log.tixian.TiXianLogActivity
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.http.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Y5: withdrawals check the balance and the bound account and take the points; exchanges turn
 * points into diamonds; the withdrawal log lists them, newest first. The requests go through the
 * app's repository, as the withdraw and exchange screens' view models send them.
 */
class WithdrawAndExchangeLogTest : MyTestBase() {

    private val repository = CommonRepository()

    private fun failure(block: suspend () -> Unit): String =
        try {
            runBlocking { block() }
            "no error"
        } catch (e: ApiException) {
            e.msg
        }

    private fun smsCode(phone: String): String {
        runBlocking { repository.verification(phone, "1") }
        return server.state().lastCode(phone)!!
    }

    @Test
    fun withdrawalsAndExchangesAreCheckedTakenAndListed() {
        val u = signedIn("提现用户")
        u.integral = 500

        // Not bound to Alipay yet: refused.
        assertEquals("请先绑定支付宝或银行卡", failure { repository.tixian("100", smsCode(u.phone)) })
        runBlocking { repository.upalipay("张三", "zhangsan@example.com") }
        // More than the balance: refused, nothing taken.
        assertEquals("余额不足", failure { repository.tixian("600", smsCode(u.phone)) })
        assertEquals(500L, u.integral)

        runBlocking { repository.tixian("200", smsCode(u.phone)) }
        runBlocking { repository.tixian("100", smsCode(u.phone)) }
        assertEquals(200L, u.integral)

        runBlocking { repository.exchange("50") }
        assertEquals(150L, u.integral)
        assertEquals(50L, u.money)
        assertEquals("积分不足", failure { repository.exchange("151") })

        val tixianLog = open(TiXianLogActivity::class.java)
        val rows = tixianLog.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { rows.adapter!!.itemCount == 2 }
        val shown = waitForText(tixianLog, "提现 (审核中)", "+100")
        assertTrue(shown, shown.indexOf("+100") < shown.indexOf("+200"))

        // The exchange record is kept (user/exchange_log): the exchange log screen reads it.
        @Suppress("UNCHECKED_CAST")
        val exchanges = u.extra["my.exchange_log"] as List<Map<String, Any>>
        assertEquals("兑换50钻石", exchanges[0]["change_type_desc"])
    }
}
