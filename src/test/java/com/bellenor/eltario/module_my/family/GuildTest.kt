package com.bellenor.eltario.module_my.family

import android.view.View
import android.widget.Button
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.gonghui.GongHuiMainActivity
import com.bellenor.eltario.gonghui.shenqinglist.ShenQingActivity
import com.bellenor.eltario.gonghui.xiangqing.activity.GongHuiXiangQingActivity
import com.bellenor.eltario.module_my.guild.GuildDataActivity
import com.bellenor.eltario.module_my.guild.GuildDetailActivity
import com.bellenor.eltario.module_my.guild.GuildEditClassActivity
import com.bellenor.eltario.module_my.guild.GuildHomeActivity
import com.bellenor.eltario.module_my.guild.GuildMemberActivity
import com.bellenor.eltario.module_my.guild.GuildRoomActivity
import com.bellenor.lib_base.view.CustomTitle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.FamilyRoutes
import standin.User

/** Guild ranks, a guild's detail, members, rooms and their classes, turnover, applying, and the leader's application list. */
class GuildTest : FamilyTestBase() {

    /** A voice room made on owner's device; answers its number. */
    private fun roomOf(owner: User, name: String): String =
        Regex("\"data\":\"(\\d+)\"").find(request(owner, "room/user_create_room", "room_name" to name, "tid" to "4", "cate_id" to "1"))!!.groupValues[1]

    private fun android.app.Activity.row(text: String): String {
        val list = findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { screen(this); textOf(list).contains(text) }
        return (0 until list.childCount).map { textOf(list.getChildAt(it)) }.first { it.contains(text) }
    }

    @Test
    fun leaderSeesTheGuildsRoomsSetsAClassAndReadsTheTurnover() {
        val leader = person("流水会长")
        val id = familyOf(leader, "流水公会", "记账").toString()
        val member = member(leader, id, "流水成员")
        val own = roomOf(leader, "会长的房")
        val theirs = roomOf(member, "成员的房")
        val fan = person("捧场客").apply { money = 5000 }
        request(fan, "gift/send_gift", "rid" to own, "gid" to "3", "num" to "1", "to_uid_list" to leader.id.toString())
        request(fan, "gift/send_gift", "rid" to theirs, "gid" to "1", "num" to "2", "to_uid_list" to member.id.toString())

        // Messages tab -> 公会 -> the guild, searched by name -> its detail.
        signIn(leader)
        messagesTab().findViewById<View>(R.id.view_family).click()
        val guilds = openStarted() as GuildHomeActivity
        answered()   // the user sees the guilds, then searches, and taps the row once the search's list shows
        val search = guilds.findViewById<EditText>(R.id.et_search_guild)
        search.type("流水公会")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        answered()
        guilds.clickRow(R.id.rv_list, "流水公会")
        val detail = openStarted() as GuildDetailActivity
        waitForText(detail, "流水公会", "流水会长", "公会房间", "公会成员", "公会数据")

        // The rooms: both members' rooms; the member's room gets the class 听歌 (saving needs a choice).
        detail.findViewById<View>(R.id.btn_room).click()
        val rooms = openStarted() as GuildRoomActivity
        waitForText(rooms, "会长的房", "成员的房")
        rooms.clickInRow(R.id.rv_list, "成员的房", R.id.btn_edit_class)
        val edit = openStarted() as GuildEditClassActivity
        waitForText(edit, "交友", "听歌")
        edit.findViewById<View>(R.id.btn_save).click()
        assertEquals("请选择分类", toast())
        edit.clickRow(R.id.rv_list, "听歌")
        edit.findViewById<View>(R.id.btn_save).click()
        waitUntil { edit.isFinishing }
        detail.findViewById<View>(R.id.btn_room).click()
        val again = openStarted()
        assertTrue(again.row("成员的房").let { it.contains("听歌") && it.contains("审核成功") })
        assertFalse(again.row("会长的房").contains("审核成功"))

        // The turnover: today the gifts in both rooms from one giver, the larger first; yesterday none.
        detail.findViewById<View>(R.id.btn_data).click()
        val data = openStarted() as GuildDataActivity
        val flow = data.findViewById<TextView>(R.id.tv_room_flow)
        waitUntil { flow.text.toString() == "1334" }
        assertEquals("0", data.findViewById<TextView>(R.id.tv_anchor_flow).text.toString())
        assertEquals("1", data.findViewById<TextView>(R.id.tv_person_total).text.toString())
        val shown = waitForText(data, "会长的房", "成员的房")
        assertTrue(shown, shown.indexOf("1314") in 0 until shown.indexOf("成员的房"))
        assertTrue(data.row("成员的房").endsWith("成员的房\n房间\n20\n"))
        data.findViewById<View>(R.id.btn_yesterday).click()
        waitUntil { flow.text.toString() == "0" }
    }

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

        // The ranking (my tab -> 我的公会, /my/gonghui) lists both guilds, the one with more members first.
        val fan = person("路人丁")
        signIn(fan)
        val ranks = myTabEntry("我的公会") as GongHuiMainActivity
        val shown = waitForText(ranks, "海风公会", "山岚公会")
        assert(shown.indexOf("山岚公会") < shown.indexOf("海风公会"))
        ranks.findViewById<View>(R.id.my_gonghui).click()
        assertEquals("目前还未加入公会", toast())

        // The guild's detail (its row, /my/gonghuixiangqing) shows its members; a non-member may apply.
        ranks.clickRow(R.id.gonghui_list, "海风公会")
        val detail = openStarted() as GongHuiXiangQingActivity
        waitForText(detail, "海风公会", "海风会长")
        val button = detail.findViewById<Button>(R.id.button)
        waitUntil { button.text == "申请加入" }
        button.click()
        latestDialog()!!.findViewById<View>(R.id.tv_confirm).click()
        waitUntil { toast() == "申请已提交" }

        // The leader's application list (the detail's 申请列表, /my/shenqing) agrees; the applicant becomes a member.
        signIn(sea)
        (myTabEntry("我的公会") as GongHuiMainActivity).also { waitForText(it, "海风公会") }.clickRow(R.id.gonghui_list, "海风公会")
        (openStarted() as GongHuiXiangQingActivity).findViewById<View>(R.id.shenqing_list).click()
        val applies = openStarted() as ShenQingActivity
        waitForText(applies, "路人丁")
        applies.clickInRow(R.id.rv_shenqing, "路人丁", R.id.agree)
        waitUntil { role(id, fan) == FamilyRoutes.MEMBER }
    }

    /** my tab -> 我的公会 -> the 我的公会 button: the user's guild's members, once its list shows them all with the user's 移除 buttons or none. */
    private fun myGuildMembers(vararg names: String, removable: Boolean): Pair<GongHuiXiangQingActivity, RecyclerView> {
        val ranks = myTabEntry("我的公会") as GongHuiMainActivity
        answered()   // the user's profile (its guild) is in before 我的公会 is tapped
        ranks.findViewById<View>(R.id.my_gonghui).click()
        val detail = openStarted() as GongHuiXiangQingActivity
        val members = detail.findViewById<RecyclerView>(R.id.gonghui_list)
        waitUntil { screen(detail); members.childCount == names.size && names.all { textOf(members).contains(it) } && members.getChildAt(1).findViewById<View>(R.id.removes).isShown == removable }
        return detail to members
    }

    /** 我的公会 as its leader: 公会成员 -> a member's 移除 takes them out (twice); one who left meanwhile is refused; a member is offered no 移除. */
    @Test
    fun leaderRemovesMembersFromTheDetail() {
        val leader = person("移除会长")
        val id = familyOf(leader, "移除公会", "整顿")
        val (first, second, gone, stays) = listOf("甲成员", "乙成员", "丙成员", "丁成员").map { member(leader, id.toString(), it) }
        signIn(leader)
        val (detail, members) = myGuildMembers("移除会长", "甲成员", "乙成员", "丙成员", "丁成员", removable = true)
        assertTrue(members.getChildAt(0).findViewById<View>(R.id.is_huizhang).isShown)
        assertFalse(members.getChildAt(0).findViewById<View>(R.id.removes).isShown)

        for (who in listOf(second, first)) {
            detail.clickInRow(R.id.gonghui_list, who.nick_name, R.id.removes)
            waitUntil { toast() == "移除成功" && !textOf(screen(detail)).contains(who.nick_name) }
            assertNull(role(id, who))
        }
        request(gone, "guild/quit_guild", "guild_id" to id.toString())
        detail.clickInRow(R.id.gonghui_list, "丙成员", R.id.removes)
        waitUntil { toast() == "该用户不是公会成员" }

        signIn(stays)
        myGuildMembers("移除会长", "丁成员", removable = false)
        assertEquals(FamilyRoutes.MEMBER, role(id, stays))
    }

    /** A guild of 12 in its detail: a drag up at the list's end brings the last members, each listed once. */
    @Test
    fun detailsNextMembersAreEachListedOnce() {
        val leader = person("十二会长")
        val id = familyOf(leader, "十二公会", "满员")
        repeat(11) { member(leader, id.toString(), "十二成员$it") }
        signIn(leader)
        val ranks = myTabEntry("我的公会") as GongHuiMainActivity
        answered()
        ranks.findViewById<View>(R.id.my_gonghui).click()
        val detail = openStarted() as GongHuiXiangQingActivity
        val members = detail.findViewById<RecyclerView>(R.id.gonghui_list)
        answered()
        screen(detail)
        members.scrollToPosition(members.adapter!!.itemCount - 1)
        settle()
        members.drag(-800f)
        answered()
        assertEquals(12, members.adapter!!.itemCount)
    }

    @Test
    fun guildHomeSearchesAndShowsMembers() {
        FamilyRoutes.clear(server.state())   // the list's first page holds the largest families of other tests
        val leader = person("琴声会长")
        familyOf(leader, "琴声公会", "弹琴")
        familyOf(person("棋局会长"), "棋局公会", "下棋")
        signIn(leader)
        val home = myTabEntry("公会") as GuildHomeActivity
        waitForText(home, "琴声公会", "棋局公会")
        val search = home.findViewById<EditText>(R.id.et_search_guild)
        search.type("棋局")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { textOf(screen(home)).let { it.contains("棋局公会") && !it.contains("琴声公会") } }
        search.type("没有这个公会")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { !textOf(screen(home)).contains("棋局公会") }

        // The leader's own guild (the title bar's 我的公会): detail, then its members.
        home.findViewById<CustomTitle>(R.id.title_bar).getRightView()!!.click()
        val detail = openStarted() as GuildDetailActivity
        waitForText(detail, "琴声公会", "琴声会长")
        detail.findViewById<View>(R.id.btn_member).click()
        val members = openStarted() as GuildMemberActivity
        waitForText(members, "琴声会长")
    }
}
