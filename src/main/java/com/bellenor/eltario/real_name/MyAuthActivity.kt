/*
 * Shows whether the user has verified their real name, their real person and their phone, and
 * opens the matching screen for each item. User info is loaded in initData and again in each
 * onResume, so returning from one of those screens refreshes the labels. startObserve maps each
 * status to a label and enables or disables that item's button.
 */
package com.bellenor.eltario.real_name

import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMyAuthBinding
import com.bellenor.eltario.module_my.money.RealPersonVerifyActivity
import com.bellenor.eltario.module_my.set.BindPhoneActivity
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle

/**
 * 我的认证
 */
class MyAuthActivity :
    BaseDataBindingActivity<RealNameViewModel, ActivityMyAuthBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_auth
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun initView() {

    }

    override fun initData() {
        getViewModel().loadUserInfo()
    }

    override fun initEvent() {
        mDataBinding.btnRealName.setOnClickListener {
            ActivityUtils.startActivity(RealNameActivity::class.java)
        }
        mDataBinding.btnRealPerson.setOnClickListener {
            ActivityUtils.startActivity(RealPersonVerifyActivity::class.java)
        }
        mDataBinding.btnPhone.setOnClickListener {
            ActivityUtils.startActivity(BindPhoneActivity::class.java)
        }
    }

    /**
     * Reloads because the screens opened from initEvent may change a status while this screen is
     * paused.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().loadUserInfo()
    }

    override fun startObserve() {
        getViewModel().userInfoData.observe(this) {
            // "1" (verified) and "3" (under review) both disable the button so the flow cannot be
            // started again; any other value, including an unexpected one, counts as unverified
            // and enables it.
            when (it.is_real) {
                "1" -> {
                    mDataBinding.tvRealName.text = "已认证"
                    mDataBinding.btnRealName.isEnabled = false
                }
                "3" -> {
                    mDataBinding.tvRealName.text = "审核中"
                    mDataBinding.btnRealName.isEnabled = false
                }
                else -> {
                    mDataBinding.tvRealName.text = "未认证"
                    mDataBinding.btnRealName.isEnabled = true
                }
            }
            when (it.is_real_person) {
                "1" -> {
                    mDataBinding.tvRealPerson.text = "已认证"
                    mDataBinding.btnRealPerson.isEnabled = false
                }
                "3" -> {
                    mDataBinding.tvRealPerson.text = "审核中"
                    mDataBinding.btnRealPerson.isEnabled = false
                }
                else -> {
                    mDataBinding.tvRealPerson.text = "未认证"
                    mDataBinding.btnRealPerson.isEnabled = true
                }
            }
            // A non-empty user_name is shown as the bound phone and locks the phone button; an
            // empty one leaves the button enabled so the user can bind a phone.
            if (it.user_name.isNotEmpty()) {
                mDataBinding.tvPhone.text = it.user_name
                mDataBinding.btnPhone.isEnabled = false
            } else {
                mDataBinding.tvPhone.text = "未认证"
                mDataBinding.btnPhone.isEnabled = true
            }
        }
    }
}
