package com.bellenor.eltario.module_my.family

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.model_msg.MessagesTestBase
import com.bellenor.eltario.module_my.family.adapter.FamilyListAdapter
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import org.robolectric.shadows.ShadowToast
import com.blankj.utilcode.util.Utils
import org.junit.Before
import standin.FamilyRoutes
import standin.User

/** The family and guild tests: users on the stand-in backend, and the lists and dialogs they tap. */
abstract class FamilyTestBase : MessagesTestBase() {

    /** ActivityUtils (which opens several of these screens) keeps the first test's app; each test has its own. */
    @Before
    fun utilsOnThisApp() {
        Utils.init(app)
    }


    /** A user with nick name and sex set (the app asks real-name users only to create a family). */
    fun person(nick: String): User = newUser(nick).also { it.sex = "1" }

    /** The row of a list that shows text, clicked as a finger would once the list shows it. */
    fun Activity.clickRow(list: Int, text: String) {
        val rv = findViewById<RecyclerView>(list)
        var row: View? = null
        try {
            waitUntil { screen(this); row = (0 until rv.childCount).map(rv::getChildAt).firstOrNull { textOf(it).contains(text) }; row != null }
        } catch (e: IllegalStateException) {
            throw AssertionError("no row with $text in: " + textOf(rv))
        }
        row!!.click()
    }

    /** The child view id of the list row that shows text. */
    fun Activity.clickInRow(list: Int, text: String, child: Int) {
        screen(this)
        val rv = findViewById<RecyclerView>(list)
        for (i in 0 until rv.childCount) {
            val row = rv.getChildAt(i)
            if (textOf(row).contains(text)) return row.findViewById<View>(child).click()
        }
        throw AssertionError("no row with $text")
    }

    fun confirmTip(activity: FragmentActivity) {
        waitUntil { dialogFragment(activity, "CommTipDialog")?.dialog != null }
        dialogFragment(activity, "CommTipDialog")!!.dialog!!.findViewById<View>(com.bellenor.lib_base.R.id.btn_confirm).click()
    }

    /** The text of the last toast, also when it shows its text in its own view (as ToastUtils does). */
    fun toast(): String? {
        val t = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: t.view?.let { textOf(it).trim() }
    }

    fun familyId(name: String): Long = FamilyRoutes.familyId(server.state(), name)

    fun role(family: Long, u: User): Int? = FamilyRoutes.role(server.state(), family, u.id)

    /** A family made on leader's own device. */
    fun familyOf(leader: User, name: String, intro: String): Long {
        server.state().login(leader)
        request(leader, "guild/create_guild", "guild_name" to name, "introduce" to intro)
        return familyId(name)
    }

    /** From a fresh start, messages tab -> group party -> the family's row (scrolled to) -> its home page. */
    fun familyHome(id: String): FamilyHome {
        messagesTab().findViewById<View>(R.id.view_group_party).click()
        val party = openStarted() as FragmentActivity
        val rv = party.supportFragmentManager.fragments.filterIsInstance<FamilyFragment>()
            .first { it.requireArguments().getInt("type") == 1 }.requireView().findViewById<RecyclerView>(R.id.rv_list)
        var at = -1
        waitUntil { at = (rv.adapter as FamilyListAdapter).data.indexOfFirst { it.id == id }; at >= 0 }
        rv.scrollToPosition(at)
        waitUntil { screen(party); rv.findViewHolderForAdapterPosition(at) != null }
        rv.findViewHolderForAdapterPosition(at)!!.itemView.click()
        return openStarted() as FamilyHome
    }

    /** The family's home page -> its group chat, as a member enters it. */
    fun openFamilyChat(id: String): TUIGroupChatActivity {
        val home = familyHome(id)
        waitUntil { screen(home).findViewById<View>(R.id.toChat).isShown }
        home.findViewById<View>(R.id.toChat).click()
        return openStarted() as TUIGroupChatActivity
    }

    fun shown(activity: FragmentActivity, tag: String, vararg texts: String): Dialog = shown(activity.supportFragmentManager, tag, *texts)

    /** The dialog of the fragment tagged tag once its window, laid out, shows all texts. */
    fun shown(fm: FragmentManager, tag: String, vararg texts: String): Dialog {
        var d: Dialog? = null
        var seen = ""
        try {
            waitUntil {
                d = (fm.findFragmentByTag(tag) as? DialogFragment)?.dialog
                d?.window?.decorView?.let { v ->
                    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
                    v.layout(0, 0, 1080, v.measuredHeight)
                    seen = textOf(v)
                    texts.all { seen.contains(it) }
                } == true
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("expected " + texts.toList() + " in " + tag + ", shown:\n" + seen)
        }
        return d!!
    }

    /** A member of family id: nick applies, the leader lets them in. */
    fun member(leader: User, id: String, nick: String): User {
        val u = person(nick)
        request(u, "guild/join_guild", "guild_id" to id)
        val apply = Regex("\"id\":(\\d+)").find(request(leader, "guild/get_apply_guild_list", "guild_id" to id))!!.groupValues[1]
        request(leader, "guild/operate_guild", "id" to apply, "type" to "1")
        return u
    }
}
