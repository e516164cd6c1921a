/*
 * Shows mall decoration offers of one type in a three-column grid with single selection. The click
 * handler tracks the selected index in the local select, which the lambda captures, and mirrors
 * the chosen offer's did into the did field. startObserve loads the offers into the adapter and
 * reloads them when a purchase result arrives.
 */
package com.bellenor.eltario.module_my.zhuangban

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.tencent.qcloud.tuicore.component.activities.ImageSelectActivity
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ZhuangbanRecyclerviewNorefBinding
import com.bellenor.eltario.module_my.model.ZhungBanShangChengBean
import com.bellenor.lib_base.base.BaseDataBindingFragment

class ZhuangBanShangChengFragment : BaseDataBindingFragment<ZhuangBanShangChengViewModel, ZhuangbanRecyclerviewNorefBinding>() {
    /**
     * Holds the did of the currently selected offer, or null when nothing is selected.
     */
    private var did: Int? = null
    private lateinit var  adapter : ZhuangBanShangChengAdapter
    override fun getLayoutId(): Int {
        return R.layout.zhuangban_recyclerview_noref
    }

    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun initData() {
        adapter = ZhuangBanShangChengAdapter()
        val manager = GridLayoutManager(context, 3)
        mDataBinding.recyclerView.addItemDecoration(ImageSelectActivity.GridDecoration(3, 20, 20))
        mDataBinding.recyclerView.layoutManager = manager
        mDataBinding.recyclerView.adapter = adapter
        // A value of -1 means no selection. The lambda captures this variable, so it persists
        // across clicks for this adapter.
        var select = -1
        adapter.setOnItemChildClickListener { mAdapter, view, position ->
            val items: MutableList<ZhungBanShangChengBean> = mAdapter.data as MutableList<ZhungBanShangChengBean>

            // Worked cases: with select=2, a click on 5 clears 2, selects 5 and sets select=5. A
            // second click on 5 clears it, nulls did and resets select to -1. With select=-1, any
            // click selects that row.
            if (select != -1 && select!=position){
                items[select].set_select(false)
                items[position].set_select(true)
                select = position
                did = items[position].did
            }else
                if (select != -1 && select==position){
                did = null
                items[position].set_select(false)
                select = -1
            }else{
                    items[position].set_select(true)
                did = items[position].did
                select = position
            }
            // Redrawing every row updates both the previously selected cell and the newly selected
            // cell.
            mAdapter.setNewData(items)
            mAdapter.notifyDataSetChanged()

        }

        // The request is made only after the adapter is attached, so the observer has somewhere to
        // put the result.
        arguments?.getString("type")?.let { viewModel.getMallDecorateList(it) }
    }

    override fun startObserve() {
        viewModel.zhungBanMallBean.observe(this){
            // A null or empty result shows the no-data view, and the adapter still receives the
            // list.
            if (it.isNullOrEmpty()||it.size==0){
                mDataBinding.llNodata.visibility = View.VISIBLE
            }
            adapter.setNewData(it)
        }

        // Any purchase result reloads the offers for the same type.
        viewModel.zhungBanBuyBean.observe(this){
            arguments?.getString("type")?.let { viewModel.getMallDecorateList(it) }
        }
    }

    companion object {
        /**
         * The tag is stored as a string under "type", which both the initial load and the reload
         * read back.
         */
        fun getInstance(tag: Int): ZhuangBanShangChengFragment {
            val fragment = ZhuangBanShangChengFragment()
            val bundle = Bundle()
            bundle.putString("type", "$tag")
            fragment.arguments = bundle
            return fragment
        }
    }

}
