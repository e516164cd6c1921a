/*
 * Shows a vertical list backed by GroupPartyAdapter, filled at setup with three empty strings. No
 * data is loaded or observed, and initData, initEvent and startObserve are all empty.
 */
package com.bellenor.eltario.model_msg.group

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentGroupPartyBinding
import com.bellenor.eltario.model_msg.group.adapter.GroupPartyAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.view.ItemDecoration

class GroupPartyFragment : BaseDataBindingFragment<BaseViewModel, FragmentGroupPartyBinding>() {

    companion object {
        /**
         * Attaches an empty Bundle as the arguments.
         */
        fun getInstance(): GroupPartyFragment {
            val fragment = GroupPartyFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private val mAdapter by lazy { GroupPartyAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_group_party

    override fun initView() {
        mDataBinding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            // Adds a vertical gap between rows.
            addItemDecoration(ItemDecoration(context, 0, 0f, 10f))
            adapter = mAdapter
        }

        // 0..2 is inclusive, so three items are added.
        for (i in 0..2) {
            mAdapter.addData("")
        }
    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun startObserve() {

    }
}
