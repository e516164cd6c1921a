/*
 * Shows a bottom sheet listing the users currently online in the room named by the "rid" argument.
 * initData requests the list through getRoomUserList2 only when that id is not blank; the
 * roomUserList observer fills the adapter and switches between the list and the llNodata view.
 * Tapping a row hands the user's uid to the hosting activity, and what happens depends on which
 * activity type hosts the dialog. The close button and the admin-room branches dismiss the sheet,
 * while the LiveActivity branch leaves it open.
 */
package com.eltario.live.video.ui.dialog

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveOnlineUsersBinding
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.adapter.LiveOnlineUsersAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity

class LiveOnlineUsersDialogFragment : BaseVmDialogFragment<LiveViewModel, DialogLiveOnlineUsersBinding>()  {

    /**
     * Defaults to "" so that a missing bundle and a missing key both end up at the same blank
     * check in initData.
     */
    private var rid: String = ""

    private val mAdapter: LiveOnlineUsersAdapter by lazy {
        LiveOnlineUsersAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_online_users
    }
    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window!!.attributes
        //设置宽度全屏
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = DpUtil.dp2px(481)
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {
        // dismissAllowingStateLoss does not throw when the host's state has already been saved,
        // unlike dismiss.
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        with(mBinding.rvList) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val connectBean = mAdapter.data[position]
            // The types are checked in order and the first match wins; a host of any other type
            // ignores the tap, and a null uid is passed as "".
            if (mContext is LiveActivity<*, *>) {
                (mContext as LiveActivity<*, *>).showUsersInfoDialog(connectBean.uid ?: "")
            } else if (mContext is AdminRoomSaleActivity) {
                (mContext as AdminRoomSaleActivity).setOtherDataDialog(connectBean.uid ?: "")
                dismissAllowingStateLoss()
            } else if (mContext is AdminRoomActivity) {
                (mContext as AdminRoomActivity).setOtherDataDialog(connectBean.uid ?: "")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // Null arguments or an absent "rid" key both yield "".
        rid = arguments?.getString("rid") ?: ""
        Log.e("经过","在线列表Dialog rid=${rid}, args=${arguments}")
        // isBlank also treats a whitespace-only id as missing, so no request is sent for it.
        if (rid.isBlank()){
            Log.e("经过","rid 为空，直接不请求，避免空白假象")
            // Returning here means no request is made, so roomUserList does not emit for this
            // dialog.
            mAdapter.setNewData(emptyList())
            return
        }
        viewModel.getRoomUserList2(rid)
        Log.e("经过","获取房间在线人数")
    }

    override fun startObserve() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // mBinding accesses below only run while the view exists.
        viewModel.roomUserList.observe(viewLifecycleOwner) { list ->
            val safeList = list?.toList() ?: emptyList()

            // A null emission is turned into an empty list. toList copies the items, so the
            // adapter does not share the list instance held by the view model.
            mAdapter.setNewData(safeList)
            Log.e("经过","获取房间在线人数roomUserList size=${safeList.size}")
            val empty = safeList.isEmpty()
            // For example, a list of size 0 hides rvList and shows llNodata, while a list of size
            // 3 does the reverse.
            mBinding.rvList.visibility = if (empty) View.GONE else View.VISIBLE
            mBinding.llNodata.visibility = if (empty) View.VISIBLE else View.GONE
        }
    }
}
