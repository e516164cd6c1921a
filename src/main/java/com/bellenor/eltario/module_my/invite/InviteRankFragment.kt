/*
 * Shows an invite ranking list as a vertical RecyclerView, using the invite-detail layout and
 * binding. The adapter is filled once with three empty-string rows, and no data is loaded and no
 * events or observers are wired. getInstance only constructs an instance, with no arguments.
 */
package com.bellenor.eltario.module_my.invite

import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentInviteDetailBinding
import com.bellenor.eltario.module_my.invite.adapter.InviteRankAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

class InviteRankFragment : BaseDataBindingFragment<BaseViewModel, FragmentInviteDetailBinding>() {

    companion object {
        fun getInstance(): InviteRankFragment {
            return InviteRankFragment()
        }
    }

    private val mAdapter: InviteRankAdapter by lazy { InviteRankAdapter() }

    override fun initView() {
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mDataBinding.rvList.context)
        mDataBinding.rvList.adapter = mAdapter
        // Three empty entries make the adapter render three rows with no backing data.
        for (index in 0 until 3) {
            mAdapter.addData("")
        }
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_detail
    }

    override fun startObserve() {
    }

    override fun initData() {
    }
}
