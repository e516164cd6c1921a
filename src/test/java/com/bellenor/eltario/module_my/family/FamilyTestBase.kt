package com.bellenor.eltario.module_my.family

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.model_msg.MessagesTestBase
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

    /** The row of a list that shows text, clicked as a finger would. */
    fun Activity.clickRow(list: Int, text: String) {
        screen(this)
        val rv = findViewById<RecyclerView>(list)
        for (i in 0 until rv.childCount) {
            val row = rv.getChildAt(i)
            if (textOf(row).contains(text)) return row.click()
        }
        throw AssertionError("no row with $text in: " + textOf(rv))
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
}
