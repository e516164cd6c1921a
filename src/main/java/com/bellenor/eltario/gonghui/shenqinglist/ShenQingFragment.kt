/*
 * Shows the same guild application list as a fragment, with an empty-state view and a tap-through
 * to each applicant's profile. getInstance packs guild_id, type and time into the arguments, and
 * initData reads back only guild_id before asking ShenQingListModel to load. startObserve toggles
 * llNodata and replaces the adapter rows on every emission. Agree or refuse taps send type "1" or
 * "2", after which the model reloads the list.
 */
package com.bellenor.eltario.gonghui.shenqinglist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import com.bellenor.eltario.adapter.GongHuiShenQingListAdapter
import com.bellenor.eltario.databinding.ActivityGonghuiShenqingBinding
import com.bellenor.eltario.module_my.model.ShenQingList
import com.bellenor.lib_base.base.BaseDataBindingFragment

class ShenQingFragment : BaseDataBindingFragment<ShenQingListModel, ActivityGonghuiShenqingBinding>() {

    companion object {
        /**
         * The three values travel as string arguments, so they are restored with the fragment;
         * type and time are not read in this class.
         */
        fun getInstance(guild_id: String, type: String, time: String): ShenQingFragment {
            val shenQingFragment = ShenQingFragment()
            val bundle = Bundle()
            bundle.putString("guild_id", guild_id)
            bundle.putString("type", type)
            bundle.putString("time", time)
            shenQingFragment.setArguments(bundle)
            return shenQingFragment
        }
    }

    private var adapter: GongHuiShenQingListAdapter? = null
    private var guild_id = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_gonghui_shenqing;
    }

    override fun initEvent() {

    }


    override fun startObserve() {
        viewModel.shenQingList.observe(this, Observer {
            // isNullOrEmpty covers both a missing list and an empty one, so either case shows the
            // no-data view.
            if (it.list.isNullOrEmpty()){
                mDataBinding.llNodata.setVisibility(View.VISIBLE)
            }else{
                mDataBinding.llNodata.setVisibility(View.GONE)
            }
            adapter?.data?.clear()
            adapter?.setNewData(it.list)
        })
    }

    override fun initView() {
        adapter = GongHuiShenQingListAdapter(activity)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            var item = adapter.getItem(position)
            var bean = adapter.data.get(position) as ShenQingList

            when (view.id) {
                R.id.agree -> {
                    viewModel.loadDatashenqing(bean.id.toString(),"1",guild_id)
                }
                R.id.refuse -> {
                    viewModel.loadDatashenqing(bean.id.toString(),"2",guild_id)
                }
            }
        }
        // Tapping the row opens the "/my/homepage" route for the applicant's uid, tagged "room".
        adapter?.setOnItemClickListener{adapter, _, position ->
            var bean  = adapter.data.get(position) as ShenQingList
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id",bean.uid.toString())
                .withString("tags", "room")
                .navigation()
        }

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDataBinding.rvShenqing.layoutManager = linearLayoutManager
        mDataBinding.rvShenqing.adapter = adapter
    }

    override fun initData() {
        initListener()
        viewModel.loadUserInfo()
        //初始化页面数据

        guild_id=arguments?.getString("guild_id").toString()
        viewModel.loadData(guild_id)


    }

    override fun onResume() {
        super.onResume()

    }

    private fun initListener() {


    }


}
