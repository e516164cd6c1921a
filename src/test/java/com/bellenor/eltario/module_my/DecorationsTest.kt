/*
 * Runs one user through the decoration flow: the mall lists a frame with its price and term, an
 * exchange pays for it from points, and the frame appears in my decorations, where its button
 * wears and then removes it. The points and the frame are checked on the user `u` that the server
 * side changes. The frame's map is captured once, so its `is_using` is checked before and after
 * each tap. The steps must run in order because each one needs the state the previous one left.
 */
package com.bellenor.eltario.module_my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.income.ExchangeViewModel
import com.bellenor.lib_base.base.UserManager
import org.junit.Assert.assertEquals
import org.junit.Test

/** The mall lists the decorations with their price; a frame got by exchange shows in my decorations and is worn and taken off. */
class DecorationsTest : MyTestBase() {

    @Test
    fun exchangedFrameIsWornAndTakenOff() {
        val u = signedIn("装扮用户")
        UserManager.initData()
        // 150 points, so the 100-point exchange below leaves 150 − 100 = 50, as checked after it.
        u.integral = 150

        val mall = myTabEntry("装扮商城")
        waitForText(mall, "头像框", "100", "7天")

        // The exchange screen's "7天头像框" (100 points).
        val exchange = ExchangeViewModel()
        // The exchange is driven through the view model, not a screen; success shows only as the
        // toast, so the test polls for it.
        exchange.exExchange("2", "")
        waitUntil { lastToast() == "兑换成功" }
        assertEquals(50L, u.integral)

        screen(mall)
        mall.findViewById<View>(R.id.to_myzb).click()   // its top button 我的装扮
        val mine = openStarted()
        val rows = mine.findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills only after its request answers, so the test waits for exactly the one
        // exchanged frame.
        waitUntil { rows.adapter!!.itemCount == 1 }
        screen(mine)
        val wear = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.llBg)
        assertEquals("穿戴", wear.text.toString())

        wear.click()
        waitUntil { lastToast() == "穿戴成功" }
        @Suppress("UNCHECKED_CAST")
        val frame = (u.extra["my.decorations"] as List<Map<String, Any>>)[0]
        assertEquals(1, frame["is_using"])
        // The row is laid out again on each poll, because its label updates only after a rebind;
        // the safe calls cover a missing view holder in between.
        waitUntil { screen(mine); rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.llBg)?.text?.toString() == "取消穿戴" }

        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.llBg).click()
        waitUntil { lastToast() == "已取消穿戴" }
        assertEquals(0, frame["is_using"])
    }
}
