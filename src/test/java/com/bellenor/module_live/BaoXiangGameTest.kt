package com.bellenor.module_live

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.AppTest
import com.bellenor.eltario.LunchActivity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.module_live.ui.baoxiang.baoxiang4.BaoXiangPopWindow4
import com.bellenor.module_live.ui.room.RoomViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import standin.User

/**
 * G2: the magic box ("魔盒神迹") as the room's game box opens it: an open costs the configured price
 * and the gifts drawn show in the result; 30 opens the diamonds can't pay are refused.
 */
class BaoXiangGameTest : AppTest() {

    private lateinit var player: User

    private fun openBox(): BaoXiangPopWindow4 {
        player = server.state().createUser("13900000501")
        player.money = 5000
        Login().apply { login_token = server.state().login(player); nick_name = "开箱人" }.save()
        UserManager.initData()
        Robolectric.buildActivity(LunchActivity::class.java).setup()
        waitUntil { App.configBean.silver_price == 1000 }
        val room = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val box = BaoXiangPopWindow4(room, ViewModelProvider(room)[RoomViewModel::class.java], "100001")
        box.show()
        settle()
        return box
    }

    private fun BaoXiangPopWindow4.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun opensPayThePriceShowThePrizesAndAreRefusedWhenShort() {
        val box = openBox()
        box.findViewById<View>(R.id.switchs).click() // effects off
        waitUntil { box.text(R.id.tv_yue) == "5000" }
        settle(400)

        box.findViewById<View>(R.id.ll_type1).click()
        assertEquals("1000", box.text(R.id.tv_text1))
        waitUntil { box.text(R.id.tv_yue) == "4000" }
        assertEquals(View.VISIBLE, box.findViewById<View>(R.id.ll_jieguo).visibility)
        assertEquals(1, box.findViewById<RecyclerView>(R.id.rv_view).adapter!!.itemCount)
        assertEquals(4000, player.money)
        assertEquals(1L, standin.GiftRoutesAccess.packTotal(player))

        settle(400)
        box.findViewById<View>(R.id.ll_type3).click()
        assertEquals("30000", box.text(R.id.tv_text3))
        settle(500)
        assertEquals(4000, player.money)
        assertEquals("4000", box.text(R.id.tv_yue))
        assertEquals(1L, standin.GiftRoutesAccess.packTotal(player))
    }
}
