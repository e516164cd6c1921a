/*
 * Lists pending join requests for one guild and lets the user select several of them, then approve
 * or ignore them in one request. The guild id comes in through the fragment arguments and is read
 * in initData to load the list, which arrives via applyGuildList. Selection state lives in each
 * item's isSelect flag. Every change is reported to the host FamilyAuditActivity, which keeps its
 * select-all toggle in step and can push a select-all or clear-all back through setAll.
 */
package com.bellenor.eltario.module_my.family

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentFamilyApplyBinding
import com.bellenor.eltario.module_my.family.adapter.FamilyApplyAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.view.ItemDecoration

class FamilyApplyFragment :
    BaseDataBindingFragment<FamilyViewModel, FragmentFamilyApplyBinding>() {
    /**
     * One shared adapter instance is used by initView, the observer and the selection helpers.
     */
    private val mAdapter: FamilyApplyAdapter by lazy { FamilyApplyAdapter(1) }
    var guildId: String? = ""
    /**
     * This is set in initView by casting the host, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    private lateinit var mFamilyAuditActivity: FamilyAuditActivity

    companion object {
        /**
         * This stores the guild id in the arguments, which initData reads back.
         */
        fun getInstance(guildId: String): FamilyApplyFragment {
            val fragment = FamilyApplyFragment()
            val bundle = Bundle()
            bundle.putString("guildId", guildId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun startObserve() {
        viewModel.applyGuildList.observe(this) {
            mAdapter.setNewData(it.list)
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_family_apply
    override fun initView() {
        mFamilyAuditActivity = requireActivity() as FamilyAuditActivity
        // With no item animator, notifyItemChanged redraws a row without the default change
        // animation.
        mDataBinding.rvList.itemAnimator = null
        mDataBinding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        mDataBinding.rvList.addItemDecoration(
            ItemDecoration(
                this.requireActivity(),
                0,
                0f,
                15f
            )
        )
        mDataBinding.rvList.adapter = mAdapter
        // A tap flips the row's flag, refreshes only that row, then updates the host's select-all
        // state.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val list = mAdapter.data[i]
            list.isSelect = !list.isSelect
            mAdapter.notifyItemChanged(i)
            allJudge()
        }

    }

    override fun initData() {
        // A missing argument leaves guildId null, and an empty string is then sent instead.
        guildId = requireArguments().getString("guildId")
        viewModel.getApplyGuildList(guildId ?: "")
    }

    override fun initEvent() {
        // Agree sends action "1" and ignore sends "2", with the same comma-joined ids. When
        // nothing is selected, a toast is shown and no request is made.
        mDataBinding.btnAgree.setOnClickListener {
            val ids = getIds()
            if (ids.isEmpty()) {
                ToastUtil.showToast("请至少选择一个")
                return@setOnClickListener
            }
            viewModel.operateGuild(ids, "1", guildId ?: "")
        }
        mDataBinding.btnIgnore.setOnClickListener {
            val ids = getIds()
            if (ids.isEmpty()) {
                ToastUtil.showToast("请至少选择一个")
                return@setOnClickListener
            }
            viewModel.operateGuild(ids, "2", guildId ?: "")
        }
    }

    /**
     * Selected ids are joined with commas, for example ids 3, 7 and 9 give "3,7,9". With no
     * selection the result is "", which the buttons check.
     */
    private fun getIds(): String {
        val data = mAdapter.data
        val selected = data.filter { it.isSelect }
        var ids = ""
        selected.forEach {
            if (ids.isEmpty()) {
                ids = "${it.id}"
            } else {
                ids += ",${it.id}"
            }
        }
        return ids

    }

    /**
     * The host calls this method. It sets every flag and refreshes each row, and it does not call
     * allJudge, so there is no call back to the host.
     */
    fun setAll(isAll: Boolean) {
        val data = mAdapter.data
        data.forEachIndexed { index, shenQingList ->
            shenQingList.isSelect = isAll
            mAdapter.notifyItemChanged(index)
        }
    }

    /**
     * For example, 5 of 5 selected sends true and 4 of 5 sends false. An empty list also sends
     * true, since 0 equals 0.
     */
    fun allJudge() {
        val data = mAdapter.data
        val selected = data.filter { it.isSelect }
        if (selected.size == mAdapter.data.size) {
            mFamilyAuditActivity.setAll(true)
        } else {
            mFamilyAuditActivity.setAll(false)
        }
    }


}
