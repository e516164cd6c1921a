/*
 * Fragment that lists a guild's quit records. getInstance stores the guild id in the arguments,
 * initData reads it back to ask FamilyViewModel for the list, and the quitGuildList observer hands
 * each result to the adapter.
 */
package com.bellenor.eltario.module_my.family

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentFamilyExitNoticeBinding
import com.bellenor.eltario.module_my.family.adapter.FamilyApplyAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ItemDecoration

class FamilyExitNoticeFragment
    : BaseDataBindingFragment<FamilyViewModel, FragmentFamilyExitNoticeBinding>() {


    companion object {

        /**
         * The id is stored under "guildId", the same key initData reads.
         */
        fun getInstance(guildId: String): FamilyExitNoticeFragment {
            val fragment = FamilyExitNoticeFragment()
            val bundle = Bundle()
            bundle.putString("guildId", guildId)
            fragment.arguments = bundle
            return fragment
        }

    }

    private val mAdapter by lazy { FamilyApplyAdapter(2) }

    override fun startObserve() {
        viewModel.quitGuildList.observe(this) {
            // Each emission replaces the whole list rather than adding to it.
            mAdapter.setNewData(it.list)

        }
    }

    override fun initView() {
        mDataBinding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        mDataBinding.rvList.addItemDecoration(
            ItemDecoration(
                requireActivity(),
                0,
                0f,
                10f
            )
        )
        mDataBinding.rvList.adapter = mAdapter
    }

    override fun initData() {
        // Missing arguments give an empty id, and the request is still made with it.
        val guildId = requireArguments().getString("guildId") ?: ""
        viewModel.getQuitGuildList(guildId)
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_family_exit_notice
}
