/*
 * Shows a guild's rooms in a list that is filled from GuildViewModel. initData reads the guild id
 * from the intent. initView sets up the list, the row button and pull-to-refresh, then makes the
 * first request. Each result reaches the observer in startObserve, which replaces the whole list
 * and stops the refresh spinner. The date buttons only change which button is selected. onRestart
 * requests the list again whenever the screen comes back into view.
 */
package com.bellenor.eltario.module_my.guild

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.eltario.family.ui.guild.adapter.GuildRoomAdapter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGuildRoomBinding
import com.bellenor.eltario.module_my.model.GuildRoomBean
import com.bellenor.lib_base.base.BaseDataBindingActivity

/**
 * 房间列表
 */
class GuildRoomActivity : BaseDataBindingActivity<GuildViewModel, ActivityGuildRoomBinding>() {

    /**
     * Built lazily on first use, which is the bindToRecyclerView call in initView.
     */
    private val mAdapter by lazy {
        GuildRoomAdapter()
    }

    override fun startObserve() {
        // Every emission replaces the full list. There is no paging, since load-more is turned off
        // in initView.
        viewModel.getRoomListdata.observe(this, {
            mAdapter.setNewData(it)
            mDataBinding.refreshLayout.finishRefresh()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_room
    }

    override fun getTitleBar(): View? {
        return mDataBinding.titleBar
    }

    /**
     * Stays empty if the intent has no guild_id, and loadData then sends the empty string as the
     * id.
     */
    private var mGuildId = ""

    override fun initView() {

        mDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        mAdapter.bindToRecyclerView(mDataBinding.rvList)

        // Only btn_edit_class is handled. It opens GuildEditClassActivity and passes the row's rid
        // under the key "rid".
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemData = mAdapter.getItem(position) as GuildRoomBean
            when (view.id) {
                R.id.btn_edit_class -> {
                    val bundle = Bundle()
                    bundle.putString("rid", itemData.rid)
                    ActivityUtils.startActivity(bundle, GuildEditClassActivity::class.java)
                }
            }
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        // The list is one page, so pull-to-refresh is the only gesture that reloads.
        mDataBinding.refreshLayout.setEnableLoadMore(false)
        loadData()
    }

    override fun initData() {
        mGuildId = intent.getStringExtra("guild_id") ?: ""
    }

    override fun initEvent() {
        mDataBinding.btnToday.setOnClickListener {
            switchDate(1)
        }

        mDataBinding.btnYesterday.setOnClickListener {
            switchDate(2)
        }

        mDataBinding.btnWeek.setOnClickListener {
            switchDate(3)
        }

        mDataBinding.btnLastWeek.setOnClickListener {
            switchDate(4)
        }
        mDataBinding.btnMonth.setOnClickListener {
            switchDate(5)
        }
    }

    /**
     * Selects exactly one of the five buttons. For example, switchDate(3) selects btnWeek and
     * clears the other four. No data is requested here.
     */
    private fun switchDate(type: Int) {
        mDataBinding.btnToday.isSelected = type == 1
        mDataBinding.btnYesterday.isSelected = type == 2
        mDataBinding.btnWeek.isSelected = type == 3
        mDataBinding.btnLastWeek.isSelected = type == 4
        mDataBinding.btnMonth.isSelected = type == 5
    }

    override fun onRestart() {
        super.onRestart()

        // Reloads when the user returns from another screen, such as the edit screen opened from a
        // row.
        loadData()
    }

    private fun loadData() {
        viewModel.getRoomList(mGuildId)
    }
}
