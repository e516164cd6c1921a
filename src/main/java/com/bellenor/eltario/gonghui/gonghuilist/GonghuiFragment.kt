/*
 * Shows one guild ranking list for the time code stored in the fragment arguments and loads it 20
 * rows per request through GongHuiModel. Refresh resets page to 1 and load-more increments it. The
 * observer uses page to decide whether to replace or append the adapter data and when to show the
 * empty view. Tapping a row reads its id and name from the row's TextViews and opens the guild
 * detail route.
 */
package com.bellenor.eltario.gonghui.gonghuilist

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.adapter.GongHuiListAdapter
import com.bellenor.eltario.databinding.FragmentGonghuiListBinding
import com.bellenor.eltario.module_my.model.GongHuiListdata
import com.bellenor.lib_base.base.BaseDataBindingFragment

class GonghuiFragment : BaseDataBindingFragment<GongHuiModel, FragmentGonghuiListBinding>(){

    companion object {
        /**
         * Stores the period code under "time"; initData reads it back before the first request.
         */
        fun getInstance(time: String): GonghuiFragment {
            val fragment = GonghuiFragment()
            val bundle = Bundle()
            bundle.putString("time", time)
            fragment.arguments = bundle
            return fragment
        }
    }
    private var gonghuiAdapter: GongHuiListAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_gonghui_list
    }
    private val titleRes: MutableList<String> = arrayListOf()//顶部栏标题
    private val dataTab: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * This default is always overwritten in initData.
     */
    private var time: String = "1" //1日榜 2 周榜 3 月榜 4 总榜
    override fun startObserve() {
        viewModel.getguildlist.observe(this) {
            startObserveBody(it)
        }
    }

    private fun startObserveBody(listdata: GongHuiListdata) {
        // Both finish calls run on every response, so whichever spinner is active stops.
        mDataBinding.smart.finishLoadMore()
        mDataBinding.smart.finishRefresh()
        // An empty page 1 clears the list and shows the no-data view; an empty later page, for
        // example page 3, only ends loading, and page stays at 3.
        if (listdata.list.isNullOrEmpty()) {
            if (page == 1) {
                gonghuiAdapter?.data?.clear()
                gonghuiAdapter?.notifyDataSetChanged()
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else {
                mDataBinding.smart.finishRefreshWithNoMoreData()
            }
        } else {
            mDataBinding.llNodata.visibility = View.GONE
            // Page 1 replaces the whole list, while later pages are appended after the rows
            // already shown.
            if (page == 1) {
                gonghuiAdapter?.data?.clear()
                gonghuiAdapter?.setNewData(listdata.list)

            } else {
                gonghuiAdapter?.addData(listdata.list)
            }
        }
    }

    override fun initView() {
        gonghuiAdapter = GongHuiListAdapter(activity)
        val manager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mDataBinding.gonghuiList.layoutManager = manager
        gonghuiAdapter?.setOnItemClickListener { adapter, view, position ->
            if (view.findViewById<TextView>(R.id.item_id).text != null) {
                val id = view.findViewById<TextView>(R.id.item_id).text as String
                val name = view.findViewById<TextView>(R.id.item_name).text as String
                // Rows with an empty id do nothing.
                if (id.isNotEmpty()) {
                    ARouter.getInstance().build("/my/gonghuixiangqing").withString("gonghui_name",name)
                        .withString("gonghui_id",id).navigation()
                }
            }
        }
        mDataBinding.gonghuiList.adapter = gonghuiAdapter
    }

    /**
     * Shared by the requests and the observer; the observer compares it with 1 when a response
     * arrives.
     */
    var page = 1

    override fun initData() {
        // If the argument is missing, toString() turns the null into the string "null".
        time = arguments?.getString("time").toString()
        viewModel.loadData(time,page.toString(),20.toString())
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts from the first page.
                page = 1
                viewModel.loadData(time,page.toString(),20.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is incremented before the request, so the observer sees the new page number
                // when the response arrives.
                page++
                viewModel.loadData(time,page.toString(),20.toString())
            }
        })

    }

}
