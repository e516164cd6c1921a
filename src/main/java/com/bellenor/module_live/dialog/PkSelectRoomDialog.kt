/*
 * Presents a bottom sheet listing rooms that can be challenged to a PK, loaded from RoomViewModel
 * by the current room's id. Pull-to-refresh reloads the whole list, and each result replaces the
 * adapter data. Tapping a row's send button hands both room ids to SendPkDialog and closes this
 * dialog. The record button instead opens PkRecordDialog on top, with the same room id.
 */
package com.bellenor.module_live.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogPkSelectRoomBinding
import com.bellenor.module_live.ui.room.RoomViewModel

class PkSelectRoomDialog : BaseVmDialogFragment<RoomViewModel, DialogPkSelectRoomBinding>() {

    private val mAdapter by lazy { PkSelectRoomAdapter() }
    /**
     * Null until initData reads the "rid" argument; while it is null, loadData sends no request.
     */
    private var mRid: String? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_select_room
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = DpUtil.dp2px(406)
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    override fun initView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(mBinding.rvList.context)
        mAdapter.bindToRecyclerView(mBinding.rvList)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val pkRid = mAdapter.data[position].rid
            when (view.id) {
                R.id.btn_send_pk -> {
                    val fragment = SendPkDialog()
                    fragment.arguments = Bundle().apply {
                        putString("rid", mRid)
                        putString("pk_rid", pkRid)
                    }
                    // Shown through the parent fragment manager so the new dialog is not owned by
                    // this one, which is dismissed on the next line.
                    fragment.show(parentFragmentManager, "SendPkDialog")
                    dismiss()
                }
            }
        }

        with(mBinding) {
            refreshLayout.setOnRefreshListener {
                loadData()
            }
            // Load-more is turned off because the room list is fetched in a single request that
            // takes no page number.
            refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        super.initData()
        mRid = arguments?.getString("rid")
        loadData()
    }

    private fun loadData() {
        mRid?.let {
            viewModel.getRoomListForPk(it)
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.getRoomListForPkData.observe(this, {
            mAdapter.setNewData(it)
            mBinding.refreshLayout.finishRefresh()
        })
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnRecord.setOnClickListener {
            val fragment = PkRecordDialog()
            fragment.arguments = Bundle().apply {
                // A null mRid is passed along as is; PkRecordDialog then falls back to an empty
                // room id.
                putString("rid", mRid)
            }
            fragment.show(parentFragmentManager, "PkRecordDialog")
        }
    }
}
