/*
 * Opens the share sheet through its route with the friend and report flags set, shows it on a bare
 * FragmentActivity and reads the target names from its list. With both flags true the list holds
 * five targets in a fixed order; tapping the third hands "wechat" to the callback and removes the
 * sheet.
 */
package com.bellenor.lib_base

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.ShareDialog
import com.bellenor.lib_base.interfaces.CommonCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

/** The share sheet opened through its route, and picking where to share. */
class ShareTest : CoreTestBase() {

    @Test
    fun shareSheetListsTheTargetsAskedForAndHandsBackThePick() {
        signIn("13600000001")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // For a route that targets a fragment, ARouter's navigation returns the instance instead
        // of showing it, so the sheet is cast and shown by hand.
        val sheet = ARouter.getInstance().build("/base/share")
            .withBoolean("hasFriend", true)
            .withBoolean("hasReport", true)
            .navigation() as ShareDialog
        var picked: String? = null
        // The callback is set before show, so the pick made below is delivered to it.
        sheet.setCallBack(object : CommonCallback<String?>() {
            override fun callback(data: String?) {
                picked = data
            }
        })
        sheet.show(host.supportFragmentManager, "share")
        settle()

        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.rv_list)
        // The dialog is laid out first, since the rows exist only after layout.
        screen(sheet.dialog!!)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
        assertEquals(listOf("好友", "QQ", "微信", "朋友圈", "举报"), names)

        // Index 2 is 微信 in the asserted order, and its pick arrives as "wechat".
        list.getChildAt(2).click()
        settle()
        assertEquals("wechat", picked)
        // No fragment is left under the tag, so the sheet dismissed itself after the pick.
        assertNull(host.supportFragmentManager.findFragmentByTag("share"))
    }
}
