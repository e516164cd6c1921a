/*
 * Lets the family leader pick one member and hand the leadership over to them. refresh and
 * loadMore request pages of members for gid through the view model. The memberListdata observer
 * drops role 1 entries and then replaces or appends rows, and tapping a row marks exactly one row
 * as checked. save asks for confirmation in CommTipDialog and then calls guildOwnerTransfer. When
 * that result arrives, the list reloads, a "familyLeaderTransfer" event is posted, and both
 * FamilyManageLeader and this screen are closed.
 */
package com.bellenor.eltario.module_my.family

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityFamilyLeaderTransferBinding
import com.bellenor.eltario.module_my.family.adapter.FamilyLeaderTransferAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ItemDecoration
import org.greenrobot.eventbus.EventBus

class FamilyLeaderTransferActivity : BaseDataBindingActivity<FamilyHomeViewModel, ActivityFamilyLeaderTransferBinding>() {

    private val mAdapter by lazy { FamilyLeaderTransferAdapter() }

    /**
     * 当前页码
     */
    private var page = 1

    /**
     * 页码数量
     */
    private var pageLimit = 20

    private var gid = ""


    override fun getLayoutId(): Int = R.layout.activity_family_leader_transfer

    override fun isStatusBarWhite(): Boolean {
        return false
    }

    override fun startObserve() {
        // Members with role 1 are filtered out before display. Load-more stops with no more data
        // when the raw page has fewer than 20 entries, counted before filtering. The literal 20
        // matches pageLimit, so the two must change together.
        viewModel.memberListdata.observe(this) {
            mDataBinding.refreshView.finishRefresh()
            if (page == 1) {
                mAdapter.setNewData(it.list.filter { item -> item.role != 1 })
            } else {
                mAdapter.addData(it.list.filter { item -> item.role != 1 })
                if (it.list.size < 20) {
                    mDataBinding.refreshView.finishLoadMoreWithNoMoreData()
                } else {
                    mDataBinding.refreshView.finishLoadMore()
                }
            }
        }
        viewModel.guildOwnerTransferData.observe(this) {
            refresh()
            EventBus.getDefault().post("familyLeaderTransfer")
            ActivityUtils.finishActivity(FamilyManageLeader::class.java)
            finish()
        }
    }

    override fun initView() {
        with(mDataBinding) {
            refreshView.setOnRefreshListener { refresh() }
            refreshView.setOnLoadMoreListener { loadMore() }

            with(recycler) {
                layoutManager = LinearLayoutManager(context)
                // With no item animator, the notifyItemChanged calls made on every tap redraw the
                // rows without a change animation.
                itemAnimator = null
                addItemDecoration(ItemDecoration(context, 0, 0f, 8f))
                adapter = mAdapter
            }

            mAdapter.setOnItemClickListener { adapter, view, position ->
                val clickItem = mAdapter.data[position]
                // Single selection: each row's isCheck is set to whether it is the tapped
                // position, and every row is redrawn, so tapping a second row clears the first.
                mAdapter.data.forEachIndexed { index, item ->
                    item.isCheck = index == position
                    mAdapter.notifyItemChanged(index)
                }
            }

        }

    }

    override fun getIntentParams() {
        super.getIntentParams()
        // If the extra is missing, toString turns it into the string "null", not an empty string.
        gid = (this.intent.getStringExtra("gid") as String?).toString()
    }

    override fun initData() {
        refresh()
    }

    override fun initEvent() {
        mDataBinding.btnBack.setOnClickListener { finish() }
        mDataBinding.setBtn.setOnClickListener { save() }
    }


    private fun save() {
        // Takes the first checked member. If none is checked, it shows a prompt and returns
        // without opening the dialog.
        val checkItem = mAdapter.data.filter { it.isCheck }.firstOrNull()
        if (checkItem == null) {
            showToast("请选择要转让的成员")
            return
        }

        val dialog = CommTipDialog()
        val args = Bundle()
        args.putString("title", "温馨提示")
        args.putString(
            "content",
            "确定要将会长转让给 ${checkItem.nick_name} 吗？\n转让后您将失去对家族的管理权限"
        )

        args.putString("confirm", "确认转让")
        args.putString("cancel", "我再想想")
        dialog.arguments = args
        dialog.setCommonClick(object : CommTipDialog.CommonClick {
            override fun commonClick(str: String) {
                // The transfer request is sent only when the dialog reports the "confirm" click;
                // any other string is ignored.
                if ("confirm" == str) {
                    viewModel.guildOwnerTransfer(gid, checkItem.uid)
                }
            }
        })
        dialog.show(supportFragmentManager, "CommTipDialog")
    }

    /**
     * Resetting page to 1 makes the observer replace the rows instead of appending to them.
     */
    private fun refresh() {
        page = 1
        viewModel.getMemberList(gid, 0, 1, page, pageLimit)
    }

    /**
     * page is advanced before the request, so the next response is appended to the existing rows.
     */
    private fun loadMore() {
        page++
        viewModel.getMemberList(gid, 0, 1, page, pageLimit)
    }

}
