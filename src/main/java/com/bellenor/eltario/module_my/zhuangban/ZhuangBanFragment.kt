/*
 * Lists the user's owned decorations of one type in a two-column grid and lets them toggle wearing
 * one. initData requests the list for the "type" argument and builds the adapter. startObserve
 * fills the adapter and reloads the same type whenever a set-decorate result arrives, so the
 * button labels reflect the new state. Both observers use the lateinit adapter, so no data may be
 * delivered before initData assigns it.
 */
package com.bellenor.eltario.module_my.zhuangban

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ZhuangbanRecyclerviewNorefBinding
import com.bellenor.eltario.module_my.model.ZhungBanBean
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ItemDecoration

class ZhuangBanFragment : BaseDataBindingFragment<ZhuangBanViewModel, ZhuangbanRecyclerviewNorefBinding>() {

    private lateinit var mAdapter: ZhuangBan1Adapter



    override fun startObserve() {
        viewModel.zhuangBanListdata.observe(this) {
            // A null or empty list shows the no-data view and clears the adapter's old rows.
            if(it.isNullOrEmpty()){
                mDataBinding.llNodata.visibility = View.VISIBLE
                mAdapter.setNewData(null)
            }else{
                mDataBinding.llNodata.visibility = View.GONE
                // The loop keeps the id of the last in-use item. For is_using values 0, 1, 0,
                // selectID becomes the second item's id. If no item is in use, selectID keeps its
                // previous value.
                for (i in 0 until it.size){
                    if (it[i].is_using()==1){
                        mAdapter.selectID = it[i].id.toInt()
                    }
                }
                mAdapter.setNewData(it)
                mAdapter.notifyDataSetChanged()
            }
        }

        // Any result from set_user_decorate triggers a reload of the current type, which refreshes
        // the wear/take-off labels.
        viewModel.setDecorateDate.observe(this){
            arguments?.getString("type")?.let { it1 -> viewModel.getUserDecorateList(it1) }
        }
    }

    override fun initData() {
        arguments?.getString("type")?.let { viewModel.getUserDecorateList(it) }
        mAdapter = ZhuangBan1Adapter()
        mDataBinding.recyclerView.run {
            val manager = GridLayoutManager(context,2)
            layoutManager = manager
            addItemDecoration(ItemDecoration(context, 0,12f,12f))
            adapter = mAdapter
        }

        mAdapter.setOnItemChildClickListener(object :BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // The clicked row's id and type are sent to set_user_decorate. The resulting
                // setDecorateDate update then reloads the list.
                val infoBean: ZhungBanBean? = mAdapter?.data?.get(position) as ZhungBanBean?
                viewModel.set_user_decorate(infoBean!!.id,infoBean.type)
            }
        })
    }

    override fun getLayoutId() = R.layout.zhuangban_recyclerview_noref

    override fun initView() {
    }

    override fun initEvent() {

    }

    

    companion object {
        /**
         * The tag is stored as a string under "type", so a tag of 3 becomes "3". Both the initial
         * load and the reloads read it back.
         */
        fun getInstance(tag: Int): ZhuangBanFragment {
            val fragment = ZhuangBanFragment()
            val bundle = Bundle()
            bundle.putString("type", "$tag")
            fragment.arguments = bundle
            return fragment
        }
    }
}
