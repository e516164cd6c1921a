/*
 * Shows the user's friend list with pull-to-refresh and opens a one-to-one chat when a row is
 * tapped. initData and each refresh call getMiFriend on the view model. startObserve then pushes
 * each result into the adapter and swaps in an empty layout when the list is empty. The refresh
 * spinner stops whenever finally_2 emits, whether or not data arrived.
 */
package com.bellenor.eltario.model_msg

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.TUICore
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentChmmyBinding
import com.bellenor.eltario.model_msg.adapter.ChummyAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ItemDecoration

class ChummyFragment :
    BaseDataBindingFragment<ChummyViewModel, FragmentChmmyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_chmmy
    }

    private val mAdapter by lazy { ChummyAdapter() }
    override fun startObserve() {
        viewModel.dataList.observe(this, {
            // setNewData replaces the whole list, so a refresh never appends to old rows.
            mAdapter.setNewData(it.list)
            if (it.list.size == 0) mAdapter.setEmptyView(R.layout.layout_empty, mDataBinding.rvList)
        })
        viewModel.finally_2.observe(this, {
            mDataBinding.refreshLayout.finishRefresh()
        })
    }

    override fun initEvent() {

    }

    override fun initView() {
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mDataBinding.rvList.context)
        mDataBinding.rvList.addItemDecoration(
            ItemDecoration(
                mDataBinding.rvList.context,
                0,
                0f,
                10f
            )
        )
        mDataBinding.rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val friendBean = mAdapter.data[position]
            val bundle = Bundle()
            // 打开单聊页面
            bundle.putInt("chatType", 1)
            bundle.putString("chatId", friendBean.uid)
            bundle.putString("chatName", friendBean.nick_name)
            bundle.putString("faceUrl", friendBean.head_pic)
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        }
        // Load-more is off because getMiFriend takes no page argument, so every refresh reloads
        // the full list.
        mDataBinding.refreshLayout.setEnableLoadMore(false)
        mDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.getMiFriend()
        }
    }

    override fun initData() {
        viewModel.getMiFriend()
    }

    companion object {
        fun getInstance(): ChummyFragment {
            return ChummyFragment().apply {
                // The arguments bundle is always empty; this screen reads nothing from it.
                arguments = Bundle()
            }
        }
    }
}
