/*
 * Fragment that only supplies R.layout.fragment_family_dynamic to its base class; every lifecycle
 * hook is empty, so it holds no state, observers or click handlers.
 */
package com.bellenor.eltario.module_my.family

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentFamilyDynamicBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

class FamilyDynamicFragment :
    BaseDataBindingFragment<BaseViewModel, FragmentFamilyDynamicBinding>() {

    override fun startObserve() {

    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_family_dynamic
}
