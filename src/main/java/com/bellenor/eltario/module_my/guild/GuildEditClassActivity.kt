/*
 * Lets the user pick one category for the room whose id arrives in the "rid" extra, then save it.
 * initView asks the view model for the category list, and the observer puts that list into the
 * adapter. Taps keep exactly one item selected. Save sends the rid and the selected item's
 * cate_id, and any result from the edit call closes the screen.
 */
package com.bellenor.eltario.module_my.guild

import android.view.View
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGuildEditClassBinding
import com.bellenor.eltario.module_my.guild.adapter.GuildClassAdapter
import com.bellenor.eltario.module_my.model.GuildClassBean
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ItemDecoration

class GuildEditClassActivity : BaseDataBindingActivity<GuildViewModel, ActivityGuildEditClassBinding>() {
    private val mAdapter: GuildClassAdapter by lazy { GuildClassAdapter() }

    /**
     * Stays empty until initData reads the "rid" extra. A missing extra leaves it empty, and that
     * empty value is still sent on save.
     */
    private var mRid = ""
    override fun startObserve() {
        viewModel.getCategoryListData.observe(this) { list ->
            mAdapter.setNewData(list)
        }
        viewModel.editRoomCategoryData.observe(this) { bean ->
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_guild_edit_class
    override fun getTitleBar(): View = mDataBinding.titleBar
    override fun initView() {
        mDataBinding.rvList.apply {
            // With no item animator, the notifyItemChanged calls made on each tap redraw rows
            // without change animations.
            itemAnimator = null
            addItemDecoration(ItemDecoration(this@GuildEditClassActivity, 0, 10f, 0f))
            adapter = mAdapter
        }

        // Single selection: only the clicked item stays selected
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GuildClassBean
            // Every row is rewritten and refreshed, not just the old and new choice, so the cost
            // of a tap grows with the list size.
            mAdapter.data.forEachIndexed { index, guildClassBean ->
                guildClassBean.isSelect = index == position
                mAdapter.notifyItemChanged(index)
            }
        }

        viewModel.getCategoryList()
    }

    override fun initData() {
        mRid = intent.getStringExtra("rid") ?: ""
    }

    override fun initEvent() {
        mDataBinding.btnSave.setOnClickListener {
            // The click handler leaves at most one item selected, so list[0] is that item. With
            // none selected, Save only shows a toast.
            val list = mAdapter.data.filter { it.isSelect }
            if (list.isNotEmpty()) {
                viewModel.editRoomCategory(mRid, list[0].cate_id)
            } else {
                showToast("请选择分类")
            }
        }
    }
}
