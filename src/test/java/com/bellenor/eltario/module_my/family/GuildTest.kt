package com.bellenor.eltario.module_my.family

import android.content.Intent
import android.view.View
import android.widget.Button
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bellenor.eltario.R
import com.bellenor.eltario.gonghui.GongHuiMainActivity
import com.bellenor.eltario.gonghui.shenqinglist.ShenQingActivity
import com.bellenor.eltario.gonghui.xiangqing.activity.GongHuiXiangQingActivity
import com.bellenor.eltario.module_my.guild.GuildDetailActivity
import com.bellenor.eltario.module_my.guild.GuildHomeActivity
import com.bellenor.eltario.module_my.guild.GuildMemberActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.FamilyRoutes

/** F4: guild ranks, a guild's detail and members, applying, and the leader's application list. */
class GuildTest : FamilyTestBase() {

    @Test
    fun ranksDetailApplyAndAgree() {
        val sea = person("海风会长")
        val id = familyOf(sea, "海风公会", "海边")
        val hill = person("山岚会长")
        val hillId = familyOf(hill, "山岚公会", "山里")
        val member = person("山岚成员")
        server.state().login(member)
        request(member, "guild/join_guild", "guild_id" to hillId.toString())
        val list = request(hill.also { server.state().login(it) }, "guild/get_apply_guild_list", "guild_id" to hillId.toString())
        val apply = Regex("\"id\":(\\d+)").find(list)!!.groupValues[1]
        request(hill, "guild/operate_guild", "id" to apply, "type" to "1")

        // The ranking (/my/gonghui) lists both guilds, the one with more members first.
        val fan = person("路人丁")
        signIn(fan)
        val ranks = open(GongHuiMainActivity::class.java)
        val shown = waitForText(ranks, "海风公会", "山岚公会")
        assert(shown.indexOf("山岚公会") < shown.indexOf("海风公会"))
        ranks.findViewById<View>(R.id.my_gonghui).click()
        assertEquals("目前还未加入公会", toast())

        // The guild's detail (/my/gonghuixiangqing) shows its members; a non-member may apply.
        val detail = open(GongHuiXiangQingActivity::class.java,
            Intent().putExtra("gonghui_id", id.toString()).putExtra("gonghui_name", "海风公会"))
        waitForText(detail, "海风公会", "海风会长")
        val button = detail.findViewById<Button>(R.id.button)
        waitUntil { button.text == "申请加入" }
        button.click()
        latestDialog()!!.findViewById<View>(R.id.tv_confirm).click()
        waitUntil { toast() == "申请已提交" }

        // The leader's application list (/my/shenqing) agrees; the applicant becomes a member.
        signIn(sea)
        val applies = open(ShenQingActivity::class.java, Intent().putExtra("gonghui_id", id.toString()))
        waitForText(applies, "路人丁")
        applies.clickInRow(R.id.rv_shenqing, "路人丁", R.id.agree)
        waitUntil { role(id, fan) == FamilyRoutes.MEMBER }
    }

    @Test
    fun guildHomeSearchesAndShowsMembers() {
        FamilyRoutes.clear(server.state())   // the list's first page holds the largest families of other tests
        val leader = person("琴声会长")
        val id = familyOf(leader, "琴声公会", "弹琴")
        familyOf(person("棋局会长"), "棋局公会", "下棋")
        signIn(leader)
        val home = open(GuildHomeActivity::class.java)
        waitForText(home, "琴声公会", "棋局公会")
        val search = home.findViewById<EditText>(R.id.et_search_guild)
        search.type("棋局")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { textOf(screen(home)).let { it.contains("棋局公会") && !it.contains("琴声公会") } }
        search.type("没有这个公会")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { !textOf(screen(home)).contains("棋局公会") }

        // The leader's own guild: detail, then its members.
        val detail = open(GuildDetailActivity::class.java, Intent().putExtra("guild_id", id.toString()))
        waitForText(detail, "琴声公会", "琴声会长")
        detail.findViewById<View>(R.id.btn_member).click()
        val members = openStarted() as GuildMemberActivity
        waitForText(members, "琴声会长")
    }
}
