/*
 * Shows a vertical list of TeQuanBean items: initView attaches an adapter built on an initially
 * empty list, initData asks the view model to fetch the decorate list, and startObserve pushes
 * each emitted list into the adapter. The observer reads the lateinit adapter, so initView must
 * have run before the first emission arrives.
 */
package com.bellenor.eltario.module_my.tequan

import androidx.recyclerview.widget.LinearLayoutManager

import com.bellenor.eltario.R
import com.bellenor.eltario.adapter.TeQuanAdapter
import com.bellenor.eltario.databinding.ActivityTequanListBinding
import com.bellenor.eltario.module_my.model.TeQuanBean
import com.bellenor.lib_base.base.BaseDataBindingActivity

class TeQuanActivity : BaseDataBindingActivity<TeQuanViewModel, ActivityTequanListBinding>() {

    lateinit var adapter: TeQuanAdapter
    var teQuanBeans = arrayListOf<TeQuanBean>()

    override fun startObserve() {
        viewModel.musicDataList.observe(this) {
            adapter.setNewData(it)
        }
    }

    override fun initView() {
        adapter = TeQuanAdapter(teQuanBeans)
        mDataBinding.rvView.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvView.adapter = adapter
    }

    override fun initEvent() {

    }

    override fun initData() {
        viewModel.get_decorate_list()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tequan_list
    }

}
