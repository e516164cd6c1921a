/*
 * Shows a room's administrators and online visitors as two lists and lets users be promoted or
 * demoted through SetAdminViewModel. initData reads the room id from the "rid" intent extra,
 * attaches one adapter to each list and requests the user lists. The getData observer then refills
 * both adapters from room_admin_list and room_visitor_list. Each successful set or remove is
 * posted on EventBus and followed by a fresh fetch, so the lists redraw after every change. Both
 * the back arrow and the back key leave through backToRoom, and finish passes the intent to
 * FinishUtils.backRoom.
 */
package com.bellenor.module_live.ui.room.setadmin

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.FinishUtils
import com.bellenor.lib_base.view.MyListView
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivitySetAdminBinding
import org.greenrobot.eventbus.EventBus

class SetAdminActivity : BaseDataBindingActivity<SetAdminViewModel, ActivitySetAdminBinding>() {
    private var adminUserAdapter: AdminUserAdapter? = null
    private var adminUserAdapter2: AdminUserAdapter2? = null
    private var rid = ""

    override fun startObserve() {
        // Posts the set result as a FirstEvent tagged "108", then refetches so that the promoted
        // user appears among the admins.
        viewModel.setAdminData.observe(this) {
            EventBus.getDefault().post(FirstEvent(it, "108"))
            viewModel.getRoomUsersBySetAdmin(rid, "")
        }
        viewModel.removeAdminData.observe(this) {
            EventBus.getDefault().post(FirstEvent(it, "109"))
            viewModel.getRoomUsersBySetAdmin(rid, "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_admin
    }


    override fun initView() {
        // Each response replaces both lists wholesale rather than merging them. With three admins,
        // for example, the header reads "管理员3".
        viewModel.getData.observe(this) {
            findViewById<TextView>(R.id.text1).text = "管理员${it.room_admin_list.size}"
            findViewById<TextView>(R.id.text2).text = "房间在线${it.room_visitor_list.size}人"
            val room_admin_list = it.room_admin_list

            adminUserAdapter!!.list_adapter.clear()
            adminUserAdapter!!.list_adapter.addAll(room_admin_list)
            adminUserAdapter!!.notifyDataSetChanged()

            adminUserAdapter2!!.list_adapter.clear()
            adminUserAdapter2!!.list_adapter.addAll(it.room_visitor_list)
            adminUserAdapter2!!.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // With no rid, no adapters are created and nothing is fetched.
        if (TextUtils.isEmpty(intent.getStringExtra("rid"))) {
            return
        }
        rid = intent.getStringExtra("rid")!!
        adminUserAdapter = AdminUserAdapter(this)
        findViewById<MyListView>(R.id.myList1).adapter = adminUserAdapter

        adminUserAdapter2 = AdminUserAdapter2(this)
        findViewById<MyListView>(R.id.myList2).adapter = adminUserAdapter2

        viewModel.getRoomUsersBySetAdmin(rid, "")
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_base_back2).setOnClickListener {
            backToRoom()
        }
    }

    fun remove_admin(userId: String) {
        viewModel.removeAdmin(rid, userId)
    }

    fun is_admin(userId: String) {
        viewModel.set_room_admin(rid, userId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of back is consumed, so the default back handling never runs for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun finish() {
        super.finish()
        // Runs after every finish, whatever closed the screen, handing the launching intent to
        // FinishUtils.backRoom.
        FinishUtils.backRoom(intent)
    }
}
