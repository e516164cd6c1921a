/*
 * Shows one page of visit records, chosen by the type argument, in a RecyclerView inside a
 * SmartRefreshLayout with pull-to-refresh and load-more. initView reads the type and builds
 * LookMeAdapter. refresh and loadMore set page and call initData, which asks the view model for
 * that page. The observers in startObserve replace the list on page 1 and append on later pages,
 * and the view model's getFinally signal ends both the refresh and the load-more animations.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentLookMeBinding
import com.bellenor.eltario.module_home.tab.xiaoxi.adapter.LookMeAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment

class LookMeFragment : BaseDataBindingFragment<LookMeFragViewModel,FragmentLookMeBinding>(){
    private lateinit var mAdapter: LookMeAdapter
    /**
     * Set from the "type" argument in initView.
     */
    private var type = 1
    private var page = 1
    /**
     * page is the page being requested, and loadedPage is the last page an observer received; if a
     * request never reaches an observer, the next load-more asks for the same page again.
     */
    private var loadedPage = 0
    /**
     * An instance method that ignores its receiver and returns a new fragment with type stored in
     * its arguments.
     */
    public fun getInstance(type:Int):LookMeFragment{
        var fragment = LookMeFragment()
        val bundle = Bundle()
        bundle.putInt("type",type)
        fragment.arguments = bundle
        return fragment
    }
    override fun getLayoutId(): Int =R.layout.fragment_look_me

    override fun initData() {
        // type 1: visitors of me, type 2: users I visited
        if(type==1){
            viewModel.getVisitMe(page)
        }else if(type==2){
            viewModel.getMyVisit(page)
        }
    }

    override fun startObserve() {
        viewModel.visitMeList.observe(this, Observer {
            // Records the page that just arrived, so loadMore continues from it.
            loadedPage = page
            if (page == 1) {
                if(it!=null){
                    mAdapter.setNewData(it.list)
                }else {
                    // On page 1 a null result shows layout_empty, while an empty list is passed to
                    // setNewData instead.
                    mAdapter.setEmptyView(R.layout.layout_empty, mDataBinding.recycler)
                }
            } else {
                if (it != null){
                    mAdapter.addData(it.list)
                    // Fewer than 50 rows, the page size the view model requests, marks the last
                    // page, so load-more is switched off.
                    if(it.list.size<50){
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()

                    }
                }
            }
        })
        viewModel.myVisitList.observe(this, Observer {
            loadedPage = page
            if (page == 1) {
                if(it!=null&&it.isNotEmpty()){
                    mAdapter.setNewData(it)
                }else {
                    // Clears the old rows before the empty layout is shown, so a refresh that
                    // returns nothing leaves no stale items.
                    mAdapter.setNewData(null)
                    mAdapter.setEmptyView(R.layout.layout_empty, mDataBinding.recycler)
                }
            } else {
                if (it != null){
                    mAdapter.addData(it)
                    if(it.size<50){
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()

                    }
                }
            }
        })
        // Whenever getFinally emits, both indicators are finished, because the fragment does not
        // track which one started the request.
        viewModel.getFinally().observe(this, Observer {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()


        })


    }

    override fun initView() {
        // requireArguments throws if the fragment has no arguments; getInstance always sets them.
        type = requireArguments().getInt("type")
        mAdapter = LookMeAdapter(type)
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.recycler).context)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter

    }

    override fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            refresh()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            loadMore()
        }
        // Type 1 rows pass uid as from_id and type 2 rows pass touid.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id",if(type==1)data.uid else data.touid).navigation()
        }
    }

    private fun loadMore() {
        // Continues from the last page received; for example, loadedPage 2 gives page 3.
        page = loadedPage + 1
        initData()
    }

    private fun refresh() {
        // Resetting to page 1 makes the observers replace the list rather than append to it.
        page = 1
        initData()
    }

 }
