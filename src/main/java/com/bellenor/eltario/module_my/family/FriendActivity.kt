/*
 * Lists the current user's friends through ChummyViewModel and supports pull-to-refresh. refresh
 * and loadMore set page and then call getMiFriend, which takes no page argument. page only
 * decides, in the dataList observer, whether a result replaces the rows or is appended to them.
 * finally_2 ends the refresh and load-more animations. The follow and unfollow row buttons call
 * the view model, and each result triggers a reload from page 1. Tapping a row opens the homepage
 * route for that friend's uid.
 */
package com.bellenor.eltario.module_my.family

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityFriendBinding
import com.bellenor.eltario.model_msg.ChummyViewModel
import com.bellenor.eltario.module_my.family.adapter.MyFriendsAdapter
import com.bellenor.eltario.module_my.family.model.FriendBean
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle

class FriendActivity : BaseDataBindingActivity<ChummyViewModel, ActivityFriendBinding>() {
    private var friendAdapter: MyFriendsAdapter? = null
    /**
     * When page is 1, the next dataList result replaces the adapter contents. Higher values append
     * to them.
     */
    private var page = 1
    override fun startObserve() {
        // Stops both animations whichever one was running. The null check covers a layout without
        // the smart view.
        viewModel.finally_2.observe(this, Observer {
            if (findViewById<SmartRefreshLayout>(R.id.smart) != null) {
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }
        })
        viewModel.dataList.observe(this) {
            // The placeholder appears only for an empty first page. For example, an empty result
            // on page 2 keeps it hidden.
            if (page == 1 && it.list.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            friendAdapter?.let { it1 ->
                if (page == 1) it1.data.clear()
                it1.data.addAll(it.list)
                it1.notifyDataSetChanged()
            }
        }
        // Reloads after an unfollow or follow result, so the rows match the new state.
        viewModel.cancelFollowData.observe(this) {
            refresh()
        }
        viewModel.followData.observe(this) {
            refresh()
        }
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun initView() {
        // Created here, before initEvent registers listeners on it. friendAdapter is null until
        // then.
        friendAdapter = MyFriendsAdapter().also {
            findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.recyclerview).adapter = it
        }
    }

    override fun initData() {
        refresh()
    }

    override fun initEvent() {
        // Load-more is switched off, so only a pull-to-refresh reaches this listener in practice.
        findViewById<SmartRefreshLayout>(R.id.smart).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
        friendAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val friendBean: FriendBean = friendAdapter!!.data[position]
            when (view.id) {
                R.id.btn_no_ok -> {
                    viewModel.cancelFollowData(friendBean.uid)
                }
                com.ellatia.app.R.id.btn_ok -> {
                    viewModel.followData(friendBean.uid)
                }
            }
        }
        friendAdapter?.setOnItemClickListener { adapter, view, position ->
            friendAdapter?.let {
                // Passes the tapped row's uid as "from_id".
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", it.data[position].uid)
                    .navigation()
            }
        }
    }

    private fun loadMore() {
        // Incremented before the request, so the observer appends the result.
        page++
        viewModel.getMiFriend()
    }

    private fun refresh() {
        // Reset before the request, so the observer replaces the list.
        page = 1
        viewModel.getMiFriend()
    }

    override fun getLayoutId(): Int = R.layout.activity_friend
}
