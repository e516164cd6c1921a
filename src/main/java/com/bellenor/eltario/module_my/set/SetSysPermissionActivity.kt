/*
 * Shows the system permission settings layout, using the base view model and doing nothing in any
 * of BaseActivity's setup hooks.
 */
package com.bellenor.eltario.module_my.set

import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel

class SetSysPermissionActivity : BaseActivity<BaseViewModel>() {



    override fun initView() {

    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }

    override fun getLayoutId(): Int = R.layout.activity_my_set_sys_permission
}
