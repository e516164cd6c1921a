package com.bellenor.eltario.module_my

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_my.income.ExchangeFragment
import com.bellenor.eltario.module_my.income.MyIncomeExchangeRecordFragment
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.http.ApiException
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Withdrawals check the balance and the bound account and take the points; exchanges turn
 * points into diamonds or goods; the withdrawal log and 收益's 兑换记录 list them, newest first. The requests go through the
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

    /** The my tab's 收益, its 兑换记录 once it lists two exchanges: each row's text, newest first, its time as T. */
    private fun exchangeRecord(home: Pair<MainActivity, View>): List<String> {
        screen(home.first)
        wordEntry(home.second, "收益")!!.click()
        val income = openStarted() as FragmentActivity
        wordEntry(screen(income), "兑换记录")!!.click()
        val record = income.supportFragmentManager.fragments.filterIsInstance<MyIncomeExchangeRecordFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { screen(income); record.adapter!!.itemCount == 2 }
        val time = Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")
        return (0..1).map { textOf(record.findViewHolderForAdapterPosition(it)!!.itemView).replace(time, "T") }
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

        // the my tab's 商城: its diamonds (priced 1.00) open 自定义; 30 typed, then 确定
        val home = myTab()
        val mall = myTabEntry("商城", home)
        val goods = mall.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { screen(mall); goods.findViewHolderForAdapterPosition(0) != null }
        goods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.changeBtn).click()
        val custom = screen(latestDialog()!!)
        custom.findViewById<EditText>(R.id.et_diamond_amount).type("30")
        // a tap on the card (its 消耗积分 line) leaves it open
        custom.findViewById<View>(R.id.tv_points_hint).click()
        assertTrue(latestDialog()!!.isShowing)
        custom.findViewById<View>(R.id.tv_confirm).click()
        waitUntil { u.integral == 120L && u.money == 80L }
        waitForText(mall, "120")
        // then its 7天头像框 (100 points), confirmed
        goods.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.changeBtn).click()
        screen(latestDialog()!!).findViewById<View>(R.id.btn_confirm).click()
        waitUntil { u.integral == 20L }

        // the my tab's 收益, its 兑换记录: the two, newest first, with what, how much and when
        assertEquals(listOf("100积分\nT\n7天头像框\n7天头像框\n头像框\n", "30积分\nT\n积分兑换钻石\n积分兑换钻石\n30钻石\n"), exchangeRecord(home))

        // the my tab's 我的钱包, its 提现, then 提现记录
        myTabEntry("我的钱包", home).findViewById<View>(R.id.tvTixian).click()
        openStarted().findViewById<View>(R.id.v_tixian_log).click()
        val tixianLog = openStarted()
        val rows = tixianLog.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { rows.adapter!!.itemCount == 2 }
        val shown = waitForText(tixianLog, "提现 (审核中)", "+100")
        assertTrue(shown, shown.indexOf("+100") < shown.indexOf("+200"))

        // The exchange record is kept (user/exchange_log): the exchange log screen reads it.
        @Suppress("UNCHECKED_CAST")
        val exchanges = u.extra["my.exchange_log"] as List<Map<String, Any>>
        assertEquals(listOf("兑换7天头像框", "兑换30钻石", "兑换50钻石"), exchanges.map { it["change_type_desc"] })
        // the my tab's 我的钱包, its 兑换, then 兑换记录: the three, newest first
        screen(myTabEntry("我的钱包", home)).findViewById<View>(R.id.tvDuihuan).click()
        val exchange = openStarted()
        wordEntry(screen(exchange), "兑换记录")!!.click()
        val exchangeLog = openStarted()
        waitUntil { exchangeLog.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount == 3 }
        val listed = waitForText(exchangeLog, "兑换7天头像框", "-100", "兑换30钻石", "兑换50钻石", "-50")
        assertTrue(listed, listed.indexOf("兑换7天头像框") < listed.indexOf("兑换30钻石") && listed.indexOf("兑换30钻石") < listed.indexOf("兑换50钻石"))
    }

    /**
     * The mall's 兑换现金 to the bound Alipay: 自定义 takes the typed amount (at least 50) at 100 points a yuan, 50元现金
     * its price; each stands in 收益's 兑换记录 and is a withdrawal under review.
     */
    @Test
    fun cashIsExchangedToTheBoundAlipay() {
        val u = signedIn("现金用户").apply { integral = 12000 }
        runBlocking { repository.upalipay("李四", "lisi@example.com") }
        val home = myTab()
        val mall = myTabEntry("商城", home) as FragmentActivity
        wordEntry(screen(mall), "兑换现金")!!.click()
        val goods = mall.supportFragmentManager.fragments.filterIsInstance<ExchangeFragment>()
            .single { it.requireArguments().getInt("type") == 2 }.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { screen(mall); goods.findViewHolderForAdapterPosition(1) != null }
        answered()   // the mall's answers, its cash rule (cashTip) among them, are in before the finger
        // a goods' button, then Alipay picked once the dialog shows the bound account
        fun cashDialog(position: Int): View {
            goods.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.changeBtn).click()
            val cash = screen(latestDialog()!!)
            waitUntil { screen(latestDialog()!!); cash.findViewById<TextView>(R.id.aliAccount).text.toString() == "lisi@example.com" }
            cash.findViewById<View>(R.id.rb_alipay).click()
            return cash
        }
        // 自定义: 30 is refused and the dialog stays; 60 costs 6000 points
        val custom = cashDialog(1)
        assertEquals("100积分=1元，最低提现50元", custom.findViewById<TextView>(R.id.tv_tip).text.toString())
        custom.findViewById<EditText>(R.id.et_custom_money).type("30")
        custom.findViewById<View>(R.id.tv_tixian).click()
        assertEquals("最低提现金额为50", lastToast())
        custom.findViewById<EditText>(R.id.et_custom_money).type("60")
        assertEquals("本次提现消耗积分：6000", custom.findViewById<TextView>(R.id.tvCheckMoney).text.toString())
        custom.findViewById<View>(R.id.tv_tixian).click()
        answered()
        assertEquals(6000L, u.integral)
        // 50元现金: its price
        cashDialog(0).findViewById<View>(R.id.tv_tixian).click()
        answered()
        assertEquals(1000L, u.integral)
        waitForText(mall, "1000")

        // the my tab's 收益, its 兑换记录: the fixed, then the typed
        assertEquals(listOf("5000积分\nT\n50元现金\n50元现金\n50元现金\n", "6000积分\nT\n自定义提现\n自定义提现\n60元现金\n"), exchangeRecord(home))
        @Suppress("UNCHECKED_CAST")
        val withdrawals = u.extra["my.withdrawals"] as List<Map<String, Any>>
        assertEquals(listOf("50 lisi@example.com 审核中", "60 lisi@example.com 审核中"), withdrawals.map { "${it["money"]} ${it["alipay_account"]} ${it["status_desc"]}" })
    }

    /** 收益's card words its three totals (a gift received counts today and this week) and its yuan balance; 收益明细 dates each row (the stand-in keeps seconds) and names a gift's giver. */
    @Test
    fun incomeWordsItsTotalsAndDatesItsDetail() {
        server.state().config["withdraw_rate"] = 0.7   // the yuan figure below is 320 points at this rate (LoginTest sets another)
        val owner = signedIn("收益房主")
        val rid = JsonParser.parseString(request(owner, "room/user_create_room", "room_name" to "收益房", "tid" to "4")).asJsonObject["data"].asString
        val fan = signedIn("收益粉丝").apply { money = 100 }
        val u = signedIn("收益明细用户").apply { integral = 400 }
        request(fan, "gift/send_gift", "rid" to rid, "gid" to "1", "num" to "2", "to_uid_list" to u.id.toString())
        runBlocking { repository.exchange("30") }
        runBlocking { repository.exchange("70") }
        val home = myTab()
        wordEntry(screen(home.first), "收益")!!.click()
        val income = openStarted()
        val day = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        val shown = waitForText(income, "总收益\n320\n今日收益\n20\n本周收益\n20\n余额(元)\n22.40", "兑换钻石\n-70", "兑换钻石\n-30", "${fan.id}\n的礼物收益", "+20")
        assertEquals(shown, 2, Regex("$day \\d\\d:\\d\\d\n兑换钻石").findAll(shown).count())
        assertEquals(3, (u.extra["my.integral_log"] as List<*>).count { (it as Map<*, *>)["add_time"].toString().matches(Regex("\\d+")) })
    }

    /** Two gifts given in a room show in my 赠送记录 (by user, then gift by gift); diamonds given show in 转赠记录. */
    @Test
    fun giftsAndGivesShowInTheirLogs() {
        val singer = signedIn("收礼歌手")
        val owner = signedIn("记录房主")
        val rid = JsonParser.parseString(request(owner, "room/user_create_room", "room_name" to "送礼记录房", "tid" to "4")).asJsonObject["data"].asString
        val me = signedIn("送礼记录人").apply { money = 1000 }
        request(me, "gift/send_gift", "rid" to rid, "gid" to "1", "num" to "2", "to_uid_list" to singer.id.toString())
        request(me, "gift/send_gift", "rid" to rid, "gid" to "2", "num" to "1", "to_uid_list" to singer.id.toString())
        request(me, "user/user_give_integral", "reveive_uid" to singer.id.toString(), "integral" to "30")

        val (main, tab) = myTab()
        val grid = tab.findViewById<RecyclerView>(R.id.recyclerView2)
        grid.findViewHolderForAdapterPosition(Const.myList2.indexOfFirst { it.title == "赠送记录" })!!.itemView.click()
        val log = openStarted()
        waitForText(log, "收礼歌手", "72")
        log.findViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(0)!!.itemView.click()
        waitForText(openStarted(), "玫瑰x2", "20钻石", "棒棒糖x1", "52钻石")

        // the my tab's 我的钱包, then its 转赠
        screen(main)
        grid.findViewHolderForAdapterPosition(Const.myList2.indexOfFirst { it.title == "我的钱包" })!!.itemView.click()
        val wallet = openStarted()
        screen(wallet).findViewById<View>(R.id.tvZengsong).click()
        waitForText(openStarted(), "收礼歌手(赠送给收礼歌手)", "-30")
    }
}
