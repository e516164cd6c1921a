/*
 * Lists the applications sent to one guild and lets the user agree to or refuse each one. initData
 * takes the guild id from the launching intent and asks ShenQingListModel to load, while
 * startObserve swaps the adapter's rows whenever shenQingList emits. An agree or refuse tap sends
 * the application id with a type code, and the model then reloads the same guild's list, which
 * fires the observer again.
 */
package com.bellenor.eltario.gonghui.shenqinglist

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.adapter.GongHuiShenQingListAdapter
import com.bellenor.eltario.databinding.ActivityGonghuiShenqingBinding
import com.bellenor.eltario.module_my.model.ShenQingList
import com.bellenor.lib_base.base.BaseDataBindingActivity

class ShenQingActivity : BaseDataBindingActivity<ShenQingListModel, ActivityGonghuiShenqingBinding>() {

    private var adapter: GongHuiShenQingListAdapter? = null
    private var guild_id = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_gonghui_shenqing;
    }

    override fun initEvent() {

    }


    override fun startObserve() {
        viewModel.shenQingList.observe(this, Observer {
            adapter?.data?.clear()
            adapter?.setNewData(it.list)
        })
    }

    override fun initView() {
        adapter = GongHuiShenQingListAdapter(this)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            var item = adapter.getItem(position)
            // The position indexes the adapter's data, whose rows are cast to ShenQingList so the
            // application id can be read.
            var bean = adapter.data.get(position) as ShenQingList

            when (view.id) {
                R.id.agree -> {
                    // Type "1" agrees and "2" refuses, the same codes ShenQingFragment sends.
                    viewModel.loadDatashenqing(bean.id.toString(),"1",guild_id)
                }
                R.id.refuse -> {
                    viewModel.loadDatashenqing(bean.id.toString(),"2",guild_id)
                }
            }
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDataBinding.rvShenqing.layoutManager = linearLayoutManager
        mDataBinding.rvShenqing.adapter = adapter


    }

    override fun initData() {
        initListener()
        viewModel.loadUserInfo()
        //初始化页面数据

        guild_id=intent.getStringExtra("gonghui_id")?:"0"
        viewModel.loadData(guild_id)


    }

    override fun onResume() {
        super.onResume()

    }

    private fun initListener() {


    }


}
