/*
 * Shows a list of guilds for a chosen period and lets the user open a guild, jump to their own
 * guild, or start creating one. initData selects period 1 and loads the list, and pull-to-refresh
 * reloads it with the current mType; the familyData observer fills the adapter. Creating a guild
 * takes three steps: the button calls loadUserInfo, the userInfoData observer checks is_real and
 * may call checkCreate, and any checkCreateData emission opens FamilyCreate.
 */
package com.bellenor.eltario.module_my.guild

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.eltario.family.ui.guild.adapter.GuildHomeAdapter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FgGuildHomeBinding
import com.bellenor.eltario.module_my.family.FamilyCreate
import com.bellenor.eltario.module_my.family.model.FamilyListBean
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.util.showToast

class GuildHomeFragment : BaseDataBindingFragment<GuildViewModel, FgGuildHomeBinding>() {
    private val mAdapter by lazy {
        GuildHomeAdapter()
    }
    /**
     * Selected period as a string from "1" to "5", written by switchDate and sent with every
     * loadData request.
     */
    private var mType = "1"

    override fun initView() {
        mDataBinding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        mDataBinding.rvList.adapter = mAdapter

        // The adapter holds the FamilyListBean entries set by the familyData observer, so the cast
        // matches; the clicked entry's id goes to GuildDetailActivity as the "guild_id" extra.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.getItem(i) as FamilyListBean
            val args = Bundle()
            args?.putString("guild_id", item.id)
            ActivityUtils.startActivity(args, GuildDetailActivity::class.java)
        }
    }

    override fun initData() {
        // Selecting first means the first request already carries type "1" and the Today button
        // shows as selected.
        switchDate(1)
        loadData()
    }

    override fun startObserve() {
        // Second step of the create flow that checkRealName starts. Only "1" goes on to
        // checkCreate. "2" shows a dialog whose confirm routes to /play/real_name. "3" only
        // toasts, and any other value does nothing.
        viewModel.userInfoData.observe(this) { bean ->
            if (bean.is_real == "1") {
                shoCreateFamily()
            } else if (bean.is_real == "2") {
                var mDialog = CommTipDialog()
                var args: Bundle? = Bundle()
                args?.putString("title", "温馨提示")
                args?.putString("content", "请先实名认证")
                args?.putString("confirm", "确认")
                mDialog.arguments = args
                mDialog.setCommonClick(object : CommTipDialog.CommonClick {
                    override fun commonClick(str: String) {
                        if ("confirm" == str) {
                            ARouter.getInstance().build("/play/real_name").navigation()
                        }
                    }
                })
                mDialog.show(parentFragmentManager, "CommTipDialog")
            } else if (bean.is_real == "3") { //审核中
                showToast("实名认证审核中...")
            }
        }
        // The emitted value is never read; any emission opens FamilyCreate.
        viewModel.checkCreateData.observe(this) {
            ActivityUtils.startActivity(FamilyCreate::class.java)
        }
        // finishRefresh stops the pull-to-refresh indicator, and the whole list is replaced
        // because this screen never pages.
        viewModel.familyData.observe(this) {
            mDataBinding.refreshLayout.finishRefresh()
            mAdapter.setNewData(it.list)
        }
    }

    override fun initEvent() {
        mDataBinding.titleBar.setOnRightClickListener {
            toMyGuild()
        }
        // Period buttons only update the selection and mType; the list shows the new period after
        // the next loadData, for example on pull-to-refresh.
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
        mDataBinding.btnCreateFamily.setOnClickListener {
            checkRealName()
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    private fun toMyGuild() {
        val userBean = UserManager.getUserBean()
        if (userBean != null) {
            // A guild_id of "0" counts the same as a missing one. If getUserBean returns null, the
            // click does nothing.
            if (userBean.guild_id.isNullOrEmpty() || userBean.guild_id == "0") {
                var mDialog = CommTipDialog()
                var args: Bundle? = Bundle()
                args?.putString("title", "提示")
                args?.putString("content", "您还没有加入公会!")
                args?.putString("confirm", "确定")
                mDialog.arguments = args
                mDialog.setCommonClick(object : CommTipDialog.CommonClick {
                    override fun commonClick(str: String) {
                        if ("confirm" == str) {

                        }
                    }
                })
                mDialog.show(parentFragmentManager, "CommTipDialog")
            } else {
                val args = Bundle()
                args?.putString("guild_id", userBean.guild_id)
                ActivityUtils.startActivity(args, GuildDetailActivity::class.java)
            }
        }
    }

    /**
     * For example, switchDate(3) sets mType to "3" and marks only btnWeek as selected.
     */
    private fun switchDate(type: Int) {
        mType = type.toString()
        mDataBinding.btnToday.isSelected = type == 1
        mDataBinding.btnYesterday.isSelected = type == 2
        mDataBinding.btnWeek.isSelected = type == 3
        mDataBinding.btnLastWeek.isSelected = type == 4
        mDataBinding.btnMonth.isSelected = type == 5
    }

    fun loadData() {
        // Always asks for page 1, with null as the first argument and an empty third argument.
        viewModel.getFamilyList(null, mType, "", 1)
    }

    private fun checkRealName() {
        viewModel.loadUserInfo()
    }

    private fun shoCreateFamily() {
        viewModel.checkCreate()
    }

    override fun getLayoutId(): Int {
        return R.layout.fg_guild_home
    }
}
