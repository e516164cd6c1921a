/*
 * Screen that lists the pending join applications for one guild, whose id comes from the launching
 * intent. Pull-to-refresh and the first setup both request the list through the view model. The
 * observed result ends the refresh and replaces the adapter rows. Agree and refuse buttons send
 * the application id with an operation code for the same guild.
 */
package com.bellenor.eltario.module_my.guild

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.family.ui.guild.adapter.GuildApplyListAdapter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGuildApplyListBinding
import com.bellenor.eltario.module_my.model.ShenQingList
import com.bellenor.lib_base.base.BaseDataBindingActivity

/**
 * 公会申请管理列表
 */
class GuildApplyListActivity : BaseDataBindingActivity<GuildViewModel, ActivityGuildApplyListBinding>() {

    private val mAdapter: GuildApplyListAdapter by lazy {
        GuildApplyListAdapter()
    }

    /**
     * Empty until `initData` reads the intent, and both loading and operating send this value.
     */
    private var mGuildId = ""

    override fun getTitleBar(): View = mDataBinding.titleBar

    override fun initView() {
        mDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        mAdapter.bindToRecyclerView(mDataBinding.rvList)
        // Only the agree and refuse buttons act, and the item is cast to `ShenQingList` to read
        // its id.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ShenQingList
            if (view.id == R.id.btn_agree) {
                agree(item.id.toString())
            } else if (view.id == R.id.btn_refuse) {
                refuse(item.id.toString())
            }
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // Initial load uses `mGuildId`, so it carries the intent's id only if `initData` has
        // already run.
        loadData()
    }

    override fun startObserve() {
        viewModel.applyGuildList.observe(this) {
            // Stops the refresh spinner on each result, including the first load.
            mDataBinding.refreshLayout.finishRefresh()
            mAdapter.setNewData(it.list)
        }
    }

    override fun initData() {
        //公会id传递至申请列表界面
        mGuildId = intent.getStringExtra("guild_id").orEmpty()
    }


    /**
     * 加载申请列表
     */
    private fun loadData() {
        viewModel.getApplyGuildList(mGuildId)
    }

    /**
     * 同意加入
     */
    private fun agree(ids:String) {
        // Operation code "1" marks agreement; the guild id goes with every operation.
        viewModel.operateGuild(ids,"1", mGuildId)
    }

    /**
     * 拒绝加入
     */
    private fun refuse(ids:String) {
        // Operation code "2" marks refusal.
        viewModel.operateGuild(ids,"2", mGuildId)
    }

    override fun getLayoutId(): Int = R.layout.activity_guild_apply_list

    override fun initEvent() {}
}
