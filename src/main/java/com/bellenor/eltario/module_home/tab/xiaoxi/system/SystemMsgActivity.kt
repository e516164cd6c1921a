/*
 * Shows a paged list of messages in a RecyclerView inside a refresh layout, always requested from
 * MsgViewModel with the fixed first argument "1". initData creates the adapter and asks for page
 * 1, and the refresh and load-more handlers set page before asking again. The systemMsg observer
 * replaces or appends rows depending on page, and whenever finally_2 emits both spinners stop.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi.system

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivitySystemMsgBinding
import com.bellenor.eltario.module_home.tab.xiaoxi.MsgViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity

class SystemMsgActivity : BaseDataBindingActivity<MsgViewModel,ActivitySystemMsgBinding>() {

    private var page =1
    /**
     * Last page whose results arrived; load-more counts from this, not from page, so a request
     * that never returns leads the next one to ask for the same page.
     */
    private var loadedPage = 0
    private lateinit var systemMsgAdapter: SystemMsgAdapter
    override fun getLayoutId(): Int =R.layout.activity_system_msg

    override fun initView() {

    }

    override fun startObserve() {

        viewModel.systemMsg.observe(this, { list ->
            loadedPage = page
            // Only an empty first page means there is nothing to show
            if (list.isEmpty() && page == 1) {
                mDataBinding.smart.visibility=View.GONE
                mDataBinding.llNodata.visibility=View.VISIBLE

            }
            // Page 1 comes from the first load or a refresh, so it replaces the rows, while later
            // pages are appended after those already shown.
            if (page == 1) {
                systemMsgAdapter.setNewData(list)
            } else {
                systemMsgAdapter.addData(list)
            }
        })
        viewModel.finally_2.observe(this, {
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smart.finishRefresh()
        })
    }

    override fun initData() {
        mDataBinding.rvContainer.layoutManager=LinearLayoutManager(this)
        systemMsgAdapter = SystemMsgAdapter()
        mDataBinding.rvContainer.adapter=systemMsgAdapter
        viewModel.get_user_message_list("1", page.toString())
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page =1
                viewModel.get_user_message_list("1", page.toString())
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, once pages 1 and 2 have arrived loadedPage is 2, so this asks for
                // page 3.
                page = loadedPage + 1
                viewModel.get_user_message_list("1", page.toString())
            }
        })
    }
}
