package com.bellenor.eltario.module_my.family

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.family.dialog.PersonFragDialog
import com.bellenor.eltario.module_my.guild.GuildApplyListActivity
import com.bellenor.eltario.module_my.guild.GuildDetailActivity
import com.bellenor.eltario.module_my.guild.GuildHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.FamilyRoutes

/** Families made, listed, visited and joined, and their leaders' audit and member management. */
class FamilyTest : FamilyTestBase() {

    /** The card of the member nick, tapped on a member page of the family's home, and what it got from the server. */
    private fun FamilyHome.card(type: Int, nick: String): Pair<PersonFragDialog, com.bellenor.module_live.model.OtherUserBean> {
        // The member pages are the family list page's own (its child fragments).
        val page = supportFragmentManager.fragments.filterIsInstance<FamilyListFragment>().single().childFragmentManager.fragments
            .filterIsInstance<PersonFragment>().first { it.requireArguments().getInt("type") == type }
        // The page's tab (男神 type 1, 女神 type 2) tapped, as the user brings that page on screen.
        wordEntry(screen(this), if (type == 1) "男神" else "女神")!!.click()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { screen(this); textOf(list).contains(nick) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { textOf(it).contains(nick) }.findViewById<View>(R.id.iv_user_avatar).click()
        val card = page.childFragmentManager.findFragmentByTag("personFragDialog") as PersonFragDialog
        val got = ViewModelProvider(card)[FamilyHomeViewModel::class.java].otherUserData
        waitUntil { got.value?.nick_name == nick }
        return card to got.value!!
    }

    @Test
    fun leaderOpensMembersCardsFromTheGroupParty() {
        val leader = person("名片族长")
        val id = familyOf(leader, "名片家族", "认识一下").toString()
        member(leader, id, "名片男成员")
        member(leader, id, "名片女成员").sex = "2"

        // Messages tab -> group party -> the family -> its home, whose member pages list men and women.
        signIn(leader)
        val home = familyHome(id)

        // Each member's card gets the member (no room needed), whom the leader may manage.
        for ((type, nick) in listOf(1 to "名片男成员", 2 to "名片女成员")) {
            val (card, got) = home.card(type, nick)
            assertEquals(listOf(1, 1, 1), listOf(got.role_speak, got.role_kick, got.role_black))
            card.dismiss()
        }
        // The leader's own card: nothing to manage.
        assertEquals(0, home.card(1, "名片族长").second.role_kick)
    }

    @Test
    fun createListVisitAndApply() {
        FamilyRoutes.clear(server.state())   // the list's first screen would hold the largest families of other tests
        val leader = person("星光族长")
        signIn(leader)
        val home = myTabEntry("公会") as GuildHomeActivity
        home.findViewById<View>(R.id.btn_create_family).click()
        val create = openStarted() as FamilyCreate
        create.findViewById<View>(R.id.create).click()
        assertEquals("请填写家族名称", toast())
        create.findViewById<EditText>(R.id.name).type("星光家族")
        create.findViewById<EditText>(R.id.desc).type("一起聊天唱歌")
        create.findViewById<View>(R.id.create).click()
        waitUntil { create.isFinishing }
        assertEquals("创建成功", toast())
        repeat(20) { member(leader, familyId("星光家族").toString(), "星光成员$it") }

        // A second family, made on another leader's device, lists beside the first.
        familyOf(person("月亮族长"), "月亮家族", "夜里聊天")
        home.findViewById<View>(R.id.btn_week).click()
        waitForText(home, "星光家族", "月亮家族")

        // A new user finds the family, opens its detail and applies to join.
        val fan = person("路人丙")
        signIn(fan)
        home.clickRow(R.id.rv_list, "星光家族")
        val detail = openStarted() as GuildDetailActivity
        waitForText(detail, "星光家族", "星光族长")
        detail.findViewById<View>(R.id.btn_apply).click()
        confirmTip(detail)
        waitUntil { toast() == "申请已提交" }
        detail.findViewById<View>(R.id.btn_apply).click()
        confirmTip(detail)
        waitUntil { toast() == "已申请，请等待审核" }

        // The family's home page (messages tab -> group party) shows it to the visitor as not joined, with its leader in the members.
        val page = familyHome(familyId("星光家族").toString())
        waitForText(page, "星光家族", "一起聊天唱歌")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_bottom_nojoin).visibility)
        page.findViewById<View>(R.id.allMember).click()
        val members = openStarted() as FamilyMemberActivity
        waitForText(members, "星光族长")

        // 21 members: the list holds a page of 20; a finger's drag up at its end loads the last one.
        val rv = members.findViewById<RecyclerView>(R.id.rv_list)
        fun rows() = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size
        waitUntil { rows() == 20 }
        rv.scrollToPosition(19)
        waitUntil { screen(members); !rv.canScrollVertically(1) }
        rv.drag(-300f)
        waitUntil { rows() == 21 }
    }

    @Test
    fun leaderAuditsApplicationsAndManagesMembers() {
        val leader = person("雪山族长")
        val id = familyOf(leader, "雪山家族", "登山").toString()
        val a = person("申请甲")
        val b = person("申请乙")
        for (u in listOf(a, b)) request(u.also { server.state().login(it) }, "guild/join_guild", "guild_id" to id)

        // The leader's audit list (/my/family_audit, from the family page's manage screen) shows both; one is
        // agreed, one refused.
        signIn(leader)
        val page = familyHome(id)
        waitForText(page, "雪山家族", "登山")
        page.findViewById<View>(R.id.iv_manage).click()
        val manage = openStarted() as FamilyManageLeader
        waitForText(manage, "家族名称", "设置长老", "黑名单", "转让族长", "解散家族")
        manage.findViewById<View>(R.id.apply_audit).click()
        val audit = openStarted() as GuildApplyListActivity
        waitForText(audit, "申请甲", "申请乙")
        for (row in audit.findViewById<RecyclerView>(R.id.rv_list).children) {   // each applicant's 同意 stands beside their own avatar
            val avatar = row.findViewById<View>(R.id.iv_avatar)
            assertTrue(row.findViewById<View>(R.id.btn_agree).run { (top + bottom) / 2 } in avatar.top..avatar.bottom)
        }
        audit.clickInRow(R.id.rv_list, "申请甲", R.id.btn_agree)
        waitUntil { !textOf(screen(audit)).contains("申请甲") }
        audit.clickInRow(R.id.rv_list, "申请乙", R.id.btn_refuse)
        waitUntil { !textOf(screen(audit)).contains("申请乙") }

        // The agreed member is in the family's members (the family page's 全部成员); the refused one is not.
        screen(page).findViewById<View>(R.id.allMember).click()
        val members = openStarted() as FamilyMemberActivity
        val shown = waitForText(members, "雪山族长", "申请甲")
        assertFalse(shown.contains("申请乙"))

        // Set the member as elder: the elder screen (/family/set_elder) checks the row and saves.
        manage.findViewById<View>(R.id.setElder).click()
        val elder = openStarted() as SetZhanglaoActivity
        waitForText(elder, "申请甲")
        elder.findViewById<View>(R.id.tv_select).click()
        elder.clickRow(R.id.recycler, "申请甲")
        elder.findViewById<View>(R.id.set_btn).click()
        waitUntil { elder.isFinishing }
        assertEquals(FamilyRoutes.ELDER, role(id.toLong(), a))

        // The member leaves: the exit shows in the leader's exit notices (FamilyAuditActivity's second page).
        signIn(a)
        val mine = familyHome(id)
        waitForText(mine, "雪山家族")
        mine.findViewById<View>(R.id.iv_manage).click()
        (openStarted() as FamilyManageMember).findViewById<View>(R.id.exit_family).click()
        waitUntil { role(id.toLong(), a) == null }
        signIn(leader)   // nothing in the app starts FamilyAuditActivity: opened as before
        val notices = open(FamilyAuditActivity::class.java, Intent().putExtra("guildId", id))
        waitForText(notices, "加入申请", "退出通知")
        notices.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 1
        waitForText(notices, "申请甲")
        assertTrue(role(id.toLong(), a) == null)
    }

    /** The leader renames the family and its intro on their phone; a member sees both on reopening its home. */
    @Test
    fun leadersNewNameAndIntroReachAMember() {
        val leader = person("改名族长")
        val id = familyOf(leader, "旧名家族", "旧的简介").toString()
        val fan = member(leader, id, "看改名成员")
        signIn(fan)
        waitForText(familyHome(id), "旧名家族", "旧的简介")
        assertTrue(request(fan, "guild/set_guild_info", "guild_id" to id, "type" to "guild_name", "value" to "成员改名").contains("没有权限"))
        assertTrue(request(leader, "guild/set_guild_info", "guild_id" to id, "type" to "guild_name", "value" to "新名家族").contains("设置成功"))
        request(leader, "guild/set_guild_info", "guild_id" to id, "type" to "introduce", "value" to "新的简介")
        val shown = waitForText(familyHome(id), "新名家族", "新的简介")
        assertFalse(shown, shown.contains("旧名家族"))
    }

    /** The elder screen's select-all makes the members it ticks elders. */
    @Test
    fun selectAllOnTheElderScreenSetsTheTickedMembers() {
        val leader = person("全选族长")
        val id = familyOf(leader, "全选家族", "长老").toString()
        val a = member(leader, id, "全选甲")
        val b = member(leader, id, "全选乙")
        signIn(leader)
        val page = familyHome(id)
        waitForText(page, "全选家族")
        page.findViewById<View>(R.id.iv_manage).click()
        val manage = openStarted() as FamilyManageLeader
        waitForText(manage, "设置长老")
        manage.findViewById<View>(R.id.setElder).click()
        val elder = openStarted() as SetZhanglaoActivity
        waitForText(elder, "全选甲", "全选乙")
        elder.findViewById<View>(R.id.tv_select).click()
        screen(elder).findViewById<View>(R.id.cb).click()
        elder.findViewById<View>(R.id.set_btn).click()
        waitUntil { elder.isFinishing }
        assertEquals(listOf(FamilyRoutes.ELDER, FamilyRoutes.ELDER), listOf(role(id.toLong(), a), role(id.toLong(), b)))
    }
}
