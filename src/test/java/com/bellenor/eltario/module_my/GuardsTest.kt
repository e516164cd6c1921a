package com.bellenor.eltario.module_my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.guard.MyGuardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.HomeRoutes

/** My guards, opened from the my tab, show my top guard in the card and the others in the list. */
class GuardsTest : MyTestBase() {

    @Test
    fun topGuardIsInTheCardAndTheOthersListed() {
        val first = signedIn("大哥")
        val second = signedIn("二哥")
        val me = signedIn("被守护的人")
        // Guards come from gifts (their intimacy totals).
        HomeRoutes.addGuard(server.state(), first.id, me.id, 500)
        HomeRoutes.addGuard(server.state(), second.id, me.id, 300)

        val guards = myTabEntry("我的守护") as MyGuardActivity

        // The second page: who guards me.
        val page = guards.supportFragmentManager.fragments[1].requireView()
        waitUntil { page.findViewById<TextView>(R.id.tv_user_name).text.toString() == "大哥" }
        assertEquals("500℃", page.findViewById<TextView>(R.id.tv_amount).text.toString())
        val rows = page.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { rows.adapter!!.itemCount == 1 }
        screen(guards)
        assertEquals("二哥", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_user_name).text.toString())
    }
}
