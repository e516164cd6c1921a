/*
 * Shows a paged guild member list. initData reads the guildId extra and calls refresh, and the
 * pull-to-refresh and load-more gestures ask the view model for further pages. Results arrive
 * through the memberListdata observer, which stops both refresh animations and then either
 * replaces the adapter contents for page 1 or appends them for later pages. The helpers and the
 * observer share the page counter, so it must already hold the requested page when that page's
 * data arrives.
 */
package com.bellenor.eltario.module_my.family

import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityFamilyMemberBinding
import com.bellenor.eltario.module_my.family.adapter.PersonListAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle
import com.bellenor.lib_base.view.ItemDecoration

/**
 * 公会成员列表
 */
class FamilyMemberActivity:BaseDataBindingActivity<FamilyHomeViewModel,ActivityFamilyMemberBinding>() {

    private val mAdapter by lazy {PersonListAdapter()}

    /**
     * Starts at 1; refresh resets it and loadMore advances it before each request.
     */
    private var page = 1
    private var pageLimit = 20
    private var id = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_family_member
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun initEvent() {
    }

    override fun initView() {
        mDataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@FamilyMemberActivity)
            addItemDecoration(ItemDecoration(this.context, 0, 0f, 10f))
            adapter = mAdapter
        }
        mDataBinding.refreshLayout.setOnRefreshListener { refresh() }
        mDataBinding.refreshLayout.setOnLoadMoreListener { loadMore() }
    }

    override fun initData() {
        // A missing extra becomes an empty id, which is still sent.
        id = intent.getStringExtra("guildId")?:""

        refresh()
    }

    override fun startObserve() {
        viewModel.memberListdata.observe(this){
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
            if (it!=null){
                if (page==1){
                    mAdapter.setNewData(it.list)
                    if (it.list.isEmpty()){
                        mAdapter.setEmptyView(R.layout.layout_empty,mDataBinding.rvList)
                    }
                }else{
                    mAdapter.addData(it.list)
                }
            }
        }
    }

    private fun refresh(){
        page = 1
        viewModel.getMemberList(id,0,2,page,pageLimit)
    }

    private fun loadMore(){
        page+=1
        viewModel.getMemberList(id,0,2,page,pageLimit)
    }

}
