/*
 * Lists a guild's members in pages and lets the screen remove a member from both the server and
 * the IM group. Paging state lives in page: refresh resets it to 1, loadMore increments it, and
 * the memberListdata observer uses it to choose between replacing and appending. The guild id and
 * role come from the launching intent's "guild_id" and "role" extras. After a kick, the
 * kickMemberData observer posts FamilyMemberUpdateEvent, asks the IM SDK to drop the user from the
 * group, and reloads the first page.
 */
package com.bellenor.eltario.module_my.guild

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.family.ui.guild.adapter.GuildMemberAdapter
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGuildMemberBinding
import com.bellenor.eltario.event.FamilyMemberUpdateEvent
import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.lib_base.base.BaseDataBindingActivity
import org.greenrobot.eventbus.EventBus

class GuildMemberActivity : BaseDataBindingActivity<GuildViewModel, ActivityGuildMemberBinding>() {

    /**
     * The lazy adapter receives whatever mRole holds when mAdapter is first used, so the role has
     * to be set before initView touches it.
     */
    private var mRole = 0
    private val mAdapter by lazy {
        GuildMemberAdapter(mRole)
    }
    /**
     * 1-based page number; every request asks for pageLimit (20) rows.
     */
    private var page = 1
    private var pageLimit = 20
    private var mGuildId = ""

    override fun getTitleBar(): View {
        return mDataBinding.titleBar
    }

    override fun initView() {
        mDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        mAdapter.bindToRecyclerView(mDataBinding.rvList)

        // Only btn_remove is handled; it kicks the member in that row by uid.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = mAdapter.getItem(i) as FamilyMemberBean
            when (view.id) {
                R.id.btn_remove -> {
                    removeGuild(item.uid)
                }
            }
        }

        mDataBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }

        // Requests the first page as soon as the views are set up.
        refresh()
    }

    override fun initData() {
        mGuildId = intent.getStringExtra("guild_id") ?: ""
        mRole = intent.getIntExtra("role", 0)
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

    override fun startObserve() {
        // Both finish calls run on every emission, so whichever gesture started the load stops its
        // indicator. A null result leaves the list unchanged.
        viewModel.memberListdata.observe(this) {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
            if (it != null) {
                if (page == 1) {
                    mAdapter.setNewData(it.list)
                    // The empty view is set only when the first page comes back empty; an empty
                    // later page just appends nothing.
                    if (it.list.isEmpty()){
                        mAdapter.setEmptyView(R.layout.layout_empty, mDataBinding.rvList)
                    }
                } else {
                    mAdapter.addData(it.list)
                }
            }
        }
        // The emitted value is the removed uid, which is wrapped in a one-item list for
        // kickGroupMember on the group whose id is mGuildId.
        viewModel.kickMemberData.observe(this) {
            EventBus.getDefault().post(FamilyMemberUpdateEvent())

            var list = ArrayList<String>()
            list.add(it)
            V2TIMManager.getGroupManager()
                .kickGroupMember(mGuildId, list, "",
                    object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {
                        // Both IM callbacks ignore the outcome, and the refresh below runs without
                        // waiting for either.
                        override fun onSuccess(results: List<V2TIMGroupMemberOperationResult>?) {

                        }

                        override fun onError(code: Int, desc: String?) {

                        }

                    })
            refresh()
        }
    }

    /**
     * Only changes which button shows as selected; no period is stored and no reload happens.
     */
    private fun switchDate(type: Int) {
        mDataBinding.btnToday.isSelected = type == 1
        mDataBinding.btnYesterday.isSelected = type == 2
        mDataBinding.btnWeek.isSelected = type == 3
        mDataBinding.btnLastWeek.isSelected = type == 4
        mDataBinding.btnMonth.isSelected = type == 5
    }

    private fun refresh() {
        page = 1
        // Both refresh and loadMore send the same fixed arguments and differ only in page.
        viewModel.getMemberList(mGuildId, 0, 2, page, pageLimit)
    }

    private fun loadMore() {
        // For example, after a refresh page is 1, so the first load-more asks for page 2 and its
        // rows are appended.
        page++
        viewModel.getMemberList(mGuildId, 0, 2, page, pageLimit)
    }

    private fun removeGuild(uid: String) {
        viewModel.kickMember(mGuildId, uid)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_member
    }
}
