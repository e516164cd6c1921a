/*
 * Shows a vertical list of invite details through InviteDetailAdapter, with instances meant to
 * come from getInstance, which puts the requested type into the fragment arguments. No data is
 * loaded: initView fills the list with three empty-string rows.
 */
package com.bellenor.eltario.module_my.invite

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentInviteDetailBinding
import com.bellenor.eltario.module_my.invite.adapter.InviteDetailAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

class InviteDetailFragment :
    BaseDataBindingFragment<BaseViewModel, FragmentInviteDetailBinding>() {

    private val mAdapter by lazy { InviteDetailAdapter() }

    companion object {
        /**
         * The type goes into a Bundle so it survives the system recreating the fragment, which a
         * constructor parameter would not.
         */
        fun getInstance(type: Int): InviteDetailFragment {
            val inviteDetailFragment = InviteDetailFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            inviteDetailFragment.arguments = bundle
            return inviteDetailFragment
        }
    }


    override fun initView() {
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mDataBinding.rvList.context)
        mDataBinding.rvList.adapter = mAdapter

        mAdapter.apply {
            repeat(3) { addData("") }
        }
    }

    override fun initData() {

    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_detail
    }

    override fun startObserve() {
    }

}
