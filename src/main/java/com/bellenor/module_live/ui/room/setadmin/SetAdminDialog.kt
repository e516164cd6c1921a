/*
 * Presents the room admin lists in a bottom dialog backed by SetAdminViewModel, with
 * administrators in one list and online visitors in the other. initData takes the room id from the
 * "rid" argument, hands each adapter this dialog and requests the lists. The getData observer in
 * startObserve then refills both adapters on each response. Setting or removing an admin posts a
 * FirstEvent on EventBus and refetches, so the dialog stays open and shows the change. The close
 * button dismisses it.
 */
package com.bellenor.module_live.ui.room.setadmin

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogSetAdminBinding
import org.greenrobot.eventbus.EventBus

class SetAdminDialog : BaseVmDialogFragment<SetAdminViewModel, DialogSetAdminBinding>() {
    private var adminUserAdapter: AdminUserAdapter? = null
    private var adminUserAdapter2: AdminUserAdapter2? = null
    private var rid = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_set_admin
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    /**
     * Slides in from the bottom and spans the full width, fixed at 430 dp tall and anchored to the
     * bottom edge.
     */
    override fun setWindowAttributes(window: Window?) {
        if (window != null) {
            window.setWindowAnimations(R.style.bottomToTopAnim)
        }
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = DpUtil.dp2px(430)
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {
        mBinding.btnClose.setOnClickListener {
            // dismissAllowingStateLoss avoids the exception that a plain dismiss throws once the
            // host has saved its state.
            this.dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        super.initData()
        if (TextUtils.isEmpty(requireArguments().getString("rid"))) {
            return
        }
        rid = requireArguments().getString("rid")!!
        adminUserAdapter = AdminUserAdapter(requireActivity())
        // Unlike in SetAdminActivity, each adapter here is also given this dialog.
        adminUserAdapter!!.setSetAdminDialog(this)
        mBinding.myList1.adapter = adminUserAdapter

        adminUserAdapter2 = AdminUserAdapter2(requireActivity())
        adminUserAdapter2!!.setSetAdminDialog(this)
        mBinding.myList2.adapter = adminUserAdapter2

        viewModel.getRoomUsersBySetAdmin(rid, "")
    }

    override fun startObserve() {
        // Clears and refills both adapters, then updates the headers with the admin count and the
        // online visitor count.
        viewModel.getData.observe(this) {
            mBinding.text1.text = "管理员${it.room_admin_list.size}"
            mBinding.text2.text = "房间在线${it.room_visitor_list.size}人"
            val room_admin_list = it.room_admin_list

            adminUserAdapter!!.list_adapter.clear()
            adminUserAdapter!!.list_adapter.addAll(room_admin_list)
            adminUserAdapter!!.notifyDataSetChanged()

            adminUserAdapter2!!.list_adapter.clear()
            adminUserAdapter2!!.list_adapter.addAll(it.room_visitor_list)
            adminUserAdapter2!!.notifyDataSetChanged()
        }
        viewModel.setAdminData.observe(this) {
            // The tag "108" marks a set result and "109" a removal. Each result is followed by a
            // refetch using the same rid.
            EventBus.getDefault().post(FirstEvent(it, "108"))
            viewModel.getRoomUsersBySetAdmin(rid, "")
        }
        viewModel.removeAdminData.observe(this) {
            EventBus.getDefault().post(FirstEvent(it, "109"))
            viewModel.getRoomUsersBySetAdmin(rid, "")
        }
    }

    /**
     * Both admin actions send the rid captured in initData together with the target user id.
     */
    fun remove_admin(userId: String) {
        viewModel.removeAdmin(rid, userId)
    }

    fun is_admin(userId: String) {
        viewModel.set_room_admin(rid, userId)
    }

    /**
     * Returning true tells the base dialog that it may be cancelled.
     */
    override fun canCancel(): Boolean {
        return true
    }
}
