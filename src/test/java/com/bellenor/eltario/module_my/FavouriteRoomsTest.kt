package com.bellenor.eltario.module_my

import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.UserManager
import com.bellenor.module_live.ui.room.RoomViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rooms a user collected in the room screen are listed in favourite rooms; one taken back goes away. */
class FavouriteRoomsTest : MyTestBase() {

    private fun signedInNow(nick: String) = signedIn(nick).also { UserManager.initData() }

    @Test
    fun collectedRoomsAreListed() {
        signedInNow("房主")
        val owner = RoomViewModel()
        owner.userCreateRoom(mapOf("room_name" to "深夜电台", "tid" to "4", "cate_id" to "1"))
        waitUntil { owner.startLiveSuccess.value != null }
        val rid = owner.startLiveSuccess.value!!

        signedInNow("听众")
        // The room screen's collect button.
        val room = RoomViewModel()
        room.room_mykeep(rid)
        answered()

        val home = myTab()
        val list = myTabEntry("收藏", home)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { rows.adapter!!.itemCount == 1 }
        waitForText(list, "深夜电台", "ID：$rid", "进入")
        assertTrue(rows.getChildAt(0).height < rows.height / 2)   // a row stands at its own height

        room.remove_mykeep(rid)
        answered()
        list.finish()
        val again = myTabEntry("收藏", home)
        answered()   // its list is in, not still on its way
        assertEquals(0, again.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
    }
}
