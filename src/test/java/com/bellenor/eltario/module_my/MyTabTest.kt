package com.bellenor.eltario.module_my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_home.tab.my.MyFragment
import com.bellenor.eltario.module_my.edituser.ModifyDataActivity
import com.bellenor.eltario.module_my.money.MoneyMainActivity
import com.bellenor.lib_base.base.UserManager
import org.junit.Assert.assertEquals
import org.junit.Test

/** Y1: the my tab shows my name, id and counts, and its entries open their screens. */
class MyTabTest : MyTestBase() {

    @Test
    fun myTabShowsMyProfileAndOpensItsEntries() {
        val fan = signedIn("粉丝甲")
        val u = signedIn("我的名字")
        fan.follows.add(u.id)
        UserManager.initData()

        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.radio_my).click()
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        val tab = my.requireView()
        waitUntil { tab.findViewById<TextView>(R.id.iv_username).text.toString() == "我的名字" }
        assertEquals(u.id.toString(), tab.findViewById<TextView>(R.id.tv_id_normal).text.toString())
        assertEquals("1", tab.findViewById<TextView>(R.id.textFans).text.toString())
        assertEquals("0", tab.findViewById<TextView>(R.id.textCollection).text.toString())

        tab.findViewById<View>(R.id.iv_edit).click()
        assertEquals(ModifyDataActivity::class.java, openStarted().javaClass)

        val entries = tab.findViewById<RecyclerView>(R.id.recyclerView2)
        screen(main)
        entries.findViewHolderForAdapterPosition(0)!!.itemView.click()   // 我的钱包
        assertEquals(MoneyMainActivity::class.java, openStarted().javaClass)
    }
}
