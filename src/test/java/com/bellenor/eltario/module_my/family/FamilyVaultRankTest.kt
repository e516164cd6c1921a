package com.bellenor.eltario.module_my.family

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eltario.faimly.R
import com.eltario.family.ui.CoupleFragment
import com.eltario.family.ui.MoneyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import standin.FamilyVaultRoutes
import standin.User

/**
 * The family's small vault (a share of the members' gifts, taken in its receive window) and its
 * wealth, charm and couple ranks, opened from the family group chat's entries.
 */
class FamilyVaultRankTest : FamilyTestBase() {

    /** from gives to n roses (10 diamonds each) in room rid. */
    private fun roses(from: User, to: User, rid: String, n: Int) =
        request(from, "gift/send_gift", "rid" to rid, "gid" to "1", "num" to n.toString(), "to_uid_list" to to.id.toString())

    private fun Fragment.texts(vararg ids: Int) = ids.map { requireView().findViewById<TextView>(it).text.toString() }

    @Test
    fun vaultPaysTheMemberShareOfTheDaysGifts() {
        val leader = person("金库族长")
        val id = familyOf(leader, "金库家族", "存钻石").toString()
        val fan = member(leader, id, "金库成员")
        leader.money = 1000
        fan.money = 1000
        FamilyVaultRoutes.receiveHour(server.state(), 0)

        signIn(leader)
        val chat = openFamilyChat(id)
        chat.findViewById<View>(com.tencent.qcloud.tuikit.tuichat.R.id.chat_vault).click()
        var vault = shown(chat, "SmallVaultDialog", "小金库今日累计：", "立即领取", "可领0钻石")
        // Nothing given today yet: the server has nothing to pay out.
        vault.findViewById<View>(R.id.btn_get).click()
        waitUntil { toast() == "暂无可领取的钻石" }
        assertEquals(1000L, leader.money)

        // The leader gives 300 diamonds of roses, the member 100: a tenth goes to the vault, 3/4 of it the leader's.
        val rid = Regex("\"data\":\"?(\\d+)").find(request(leader, "room/user_create_room", "room_name" to "金库房"))!!.groupValues[1]
        roses(leader, fan, rid, 30)
        roses(fan, leader, rid, 10)
        vault.findViewById<View>(R.id.btn_caifu).click()
        vault = shown(chat, "SmallVaultDialog", "金库族长", "75.0%", "可领30钻石")
        assertEquals("40", vault.findViewById<TextView>(R.id.tv_total).text.toString())
        vault.findViewById<View>(R.id.btn_rule).click()
        shown(chat, "SmallVaultRuleDialog", "存入小金库")

        vault.findViewById<View>(R.id.btn_get).click()
        waitUntil { toast() == "领取成功" }
        shown(chat, "SmallVaultDialog", "已领取")
        assertFalse(vault.findViewById<View>(R.id.btn_get).isEnabled)
        assertEquals(1000L - 300 + 30, leader.money)
    }

    @Test
    fun ranksOrderTheMembersByGiftsAndIntimacy() {
        val a = person("榜甲")
        val id = familyOf(a, "排行家族", "比一比").toString()
        val b = member(a, id, "榜乙")
        val c = member(a, id, "榜丙")
        val d = member(a, id, "榜丁")
        val outsider = person("榜外人")
        for (u in listOf(a, b, c, d)) u.money = 1000
        val rid = Regex("\"data\":\"?(\\d+)").find(request(a, "room/user_create_room", "room_name" to "排行房"))!!.groupValues[1]
        roses(a, b, rid, 4)
        roses(b, c, rid, 3)
        roses(c, d, rid, 2)
        roses(d, a, rid, 1)
        outsider.money = 1000
        roses(outsider, person("榜外人二"), rid, 50)

        signIn(c)
        val chat = openFamilyChat(id)
        chat.findViewById<View>(com.tencent.qcloud.tuikit.tuichat.R.id.chat_rank).click()
        val band = shown(chat, "BandFragmentDialog", "财富榜", "贡献 40", "魅力 40")
        val pages = chat.supportFragmentManager.findFragmentByTag("BandFragmentDialog")!!.childFragmentManager
        fun money(type: Int) = pages.fragments.first { it is MoneyFragment && it.requireArguments().getInt("type") == type }
        fun row(f: Fragment) = textOf(f.requireView().findViewById<RecyclerView>(R.id.recycler).getChildAt(0))

        // Wealth: by what each gave; the fourth below the podium.
        val wealth = money(0)
        assertEquals(listOf("榜甲", "榜乙", "榜丙"), wealth.texts(R.id.rank_name1, R.id.rank_name2, R.id.rank_name3))
        assertEquals(listOf("贡献 40", "贡献 30", "贡献 20"), wealth.texts(R.id.rank_exp1, R.id.rank_exp2, R.id.rank_exp3))
        assertEquals("4\n榜丁\n10\n", row(wealth))

        // Charm: by what each received.
        val charm = money(1)
        assertEquals(listOf("榜乙", "榜丙", "榜丁"), charm.texts(R.id.rank_name1, R.id.rank_name2, R.id.rank_name3))
        assertEquals(listOf("魅力 40", "魅力 30", "魅力 20"), charm.texts(R.id.rank_exp1, R.id.rank_exp2, R.id.rank_exp3))
        assertEquals("4\n榜甲\n10\n", row(charm))

        // Couples: the pairs of giver and receiver by intimacy (what was given); pairs outside the family stay out.
        val tabs = band.window!!.decorView
        fun tab(text: String, v: View = tabs): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tab(text, g.getChildAt(it)) } }
        tab("恩爱榜")!!.click()
        shown(chat, "BandFragmentDialog", "恩爱值40", "恩爱值30")
        val couple = pages.fragments.first { it is CoupleFragment }
        assertEquals(listOf("榜乙", "榜甲", "恩爱值40", "榜丙", "榜乙", "恩爱值30", "恩爱值20"), couple.texts(R.id.name_male_1,
            R.id.name_female_1, R.id.couple_value1, R.id.name_male_2, R.id.name_female_2, R.id.couple_value2, R.id.couple_value3))
    }
}
