/*
 * Bottom sheet that lists, 15 rows per request, the relations of the user whose id comes in the
 * "toUid" argument. initData starts the first refresh. Pull-to-refresh and load-more send the same
 * RoomViewModel request with a different page number. The getUserRelationData observer uses the
 * current page to choose between replacing and appending rows, and finally_2 stops whichever
 * spinner is running.
 */
package com.bellenor.module_live.ui.sale.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLiveSaleRelationBinding
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.sale.adapter.LiveSaleRelationAdapter

class LiveSaleRelationDialog : BaseVmDialogFragment<RoomViewModel, DialogLiveSaleRelationBinding>() {
    private val mAdapter by lazy { LiveSaleRelationAdapter() }
    private var page = 1
    /**
     * Last page whose data reached the observer. loadMore counts from this value rather than from
     * page, so a request whose result never arrived is asked for again instead of being skipped.
     */
    private var loadedPage = 0
    private var toUid = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_sale_relation
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim) // 设置显示动画
        val p = window!!.attributes
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.height = DpUtil.dp2px(414)
        p.gravity = Gravity.BOTTOM
        window.attributes = p
    }

    override fun initView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.rvList.addItemDecoration(ItemDecoration(requireActivity(), 0, 0f, 13f))
        mBinding.rvList.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun startObserve() {
        viewModel.getUserRelationData.observe(this) {
            // Records the page just delivered. For example, after page 2 arrives, the next
            // load-more requests page 3.
            loadedPage = page
            if (page == 1) {
                // Page 1 replaces all rows, so a refresh drops any pages appended earlier. The
                // empty layout appears only when the first page comes back empty.
                mAdapter.setNewData(it)
                if (it.size == 0) {
                    mAdapter.setEmptyView(R.layout.layout_empty, mBinding.rvList)
                }
            } else {
                mAdapter.addData(it)
            }
        }
        viewModel.finally_2.observe(this) {
            // Both finish calls are made together because one signal ends a refresh and a
            // load-more alike.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initData() {
        super.initData()
        // A missing argument becomes an empty uid, and that empty uid is still sent with every
        // request.
        toUid = requireArguments().getString("toUid") ?: ""
        refresh()
    }

    private fun refresh() {
        page = 1
        viewModel.getUserRelation(mutableMapOf<String, Any>("page" to page, "page_limit" to 15, "uid" to toUid))
    }

    private fun loadMore() {
        page = loadedPage + 1
        viewModel.getUserRelation(mutableMapOf<String, Any>("page" to page, "page_limit" to 15, "uid" to toUid))
    }

    override fun canCancel(): Boolean {
        return true
    }
}
