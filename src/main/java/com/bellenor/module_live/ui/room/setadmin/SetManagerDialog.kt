/*
 * Shows a bottom sheet of family members in which each row can be granted or stripped of room
 * admin. A tap goes to SetAdminViewModel. When its set or remove LiveData fires, the dialog posts
 * a FirstEvent with that uid on EventBus and reloads the list, so the rows follow the server.
 */
package com.bellenor.module_live.ui.room.setadmin

import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogSetManagerBinding
import com.bellenor.module_live.ui.room.adapter.SetManagerAdapter

import org.greenrobot.eventbus.EventBus

class SetManagerDialog : BaseVmDialogFragment<SetAdminViewModel, DialogSetManagerBinding>() {

    private val mAdapter: SetManagerAdapter by lazy { SetManagerAdapter() }
    private var rid =""
    private var gid =""

    override fun getLayoutId(): Int = R.layout.dialog_set_manager

    override fun getDialogStyle(): Int  = R.style.dialog

    /**
     * The attributes are edited and then assigned back to the window, which is what applies the
     * full width, the 430dp height and the bottom gravity.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = DpUtil.dp2px(430)
            gravity = Gravity.BOTTOM
        }.let {
            window.attributes = it
        }
    }

    override fun initView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvList.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val bean = mAdapter.data[i]

            when(view.id){
                R.id.btn_set->{
                    viewModel.set_room_admin(rid?:"",bean.uid)

                }
                R.id.btn_cancel->{
                    viewModel.removeAdmin(rid?:"",bean.uid)

                }
            }
        }

    }

    override fun initData() {
        super.initData()
        // Both arguments are required, and a missing "rid" or "gid" key makes !! throw here.
        rid = requireArguments().getString("rid")!!
         gid = requireArguments().getString("gid")!!


        viewModel.getFamilyMember(gid?:"",0, 2)

    }

    override fun startObserve() {

        viewModel.getFamilyMemberData.observe(this, Observer {

            mAdapter.setNewData(it)
        })


        // Tag "108" marks a grant and "109" a removal. After either one, the list is fetched again
        // with the same gid, 0 and 2 as the first load.
        viewModel.setAdminData.observe(this) {
            EventBus.getDefault().post(FirstEvent(it, "108"))
            viewModel.getFamilyMember(gid?:"",0, 2)
        }

        viewModel.removeAdminData.observe(this) {
            EventBus.getDefault().post(FirstEvent(it, "109"))
            viewModel.getFamilyMember(gid?:"",0, 2)

        }

    }


    override fun canCancel(): Boolean =true


}
