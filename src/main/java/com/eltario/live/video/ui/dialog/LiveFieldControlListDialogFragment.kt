/*
 * Shows a bottom dialog listing the administrators of the room named by the "rid" argument, with a
 * remove button on each row. initData stores the room id and asks LiveViewModel for the list.
 * startObserve fills the adapter and toggles the empty view when adminListData arrives. It reloads
 * the whole list after each removeAdminData event, so the dialog never edits rows locally.
 */
package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveFieldControlListBinding
import com.eltario.live.video.ui.adapter.LiveFieldControlListAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration

class LiveFieldControlListDialogFragment :
    BaseVmDialogFragment<LiveViewModel, DialogLiveFieldControlListBinding>() {
    private val mAdapter by lazy { LiveFieldControlListAdapter() }
    /**
     * Starts as an empty string but becomes null when the argument is absent. In that case
     * removeAdmin gets "" while getAdminList receives the null unchanged.
     */
    private var mRid: String? = ""
    /**
     * Limits the error-triggered reload to one; each list that arrives clears it again.
     */
    private var mListRetried = false
    override fun getLayoutId(): Int {
        return R.layout.dialog_live_field_control_list
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = DpUtil.dp2px(429)
        layoutParams.gravity = Gravity.BOTTOM
        window.setAttributes(layoutParams)
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun initView() {

        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                ItemDecoration(
                    context,
                    0,
                    0f,
                    12f
                )
            )
            adapter = mAdapter
        }
        // A tap only sends the removal request. The row disappears when removeAdminData triggers a
        // fresh list.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.btn_remove -> {
                    viewModel.removeAdmin(mRid ?: "", bean.uid)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mRid = requireArguments().getString("rid")
        viewModel.getAdminList(mRid)
    }

    override fun startObserve() {
        viewModel.adminListData.observe(this, Observer {
            // Clearing the flag here allows another retry: after error, reload and list arrival, a
            // later error may reload once more.
            mListRetried = false
            mAdapter.setNewData(it)
            // An empty list shows viewNoData, and a list with any rows hides it.
            if (it.size > 0) {
                mBinding.viewNoData.visibility = View.GONE
            } else {
                mBinding.viewNoData.visibility = View.VISIBLE
            }
        })
        // An ApiException on error_2 reloads the admin list once; another one before a list
        // arrives, and other error types, are ignored here.
        viewModel.error_2.observe(this, Observer {
            if (it is ApiException && !mListRetried) {
                mListRetried = true
                viewModel.getAdminList(mRid)
            }
        })
        viewModel.removeAdminData.observe(this, Observer {
            viewModel.getAdminList(mRid)
        })
    }
}
