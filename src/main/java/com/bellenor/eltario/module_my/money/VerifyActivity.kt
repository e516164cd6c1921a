/*
 * Two panels share one screen. initView shows the agreement panel (nested2) and hides the form
 * (nested). The confirm button swaps them once the checkbox is ticked. The ok button checks that
 * both fields are filled and sends them through bindIdentity. callBack2 from the view model closes
 * the screen once the server has answered.
 */
package com.bellenor.eltario.module_my.money

import android.text.TextUtils
import android.view.View
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityVerifyBinding
import com.bellenor.eltario.module_my.money.bi.JinBiViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast

/**
 * Real-name verification before opening a room ("type" "fangjian"): first the agreement, which
 * must be ticked, then name and ID number, sent for review.
 */
class VerifyActivity : BaseDataBindingActivity<JinBiViewModel, ActivityVerifyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_verify

    override fun startObserve() {
        viewModel.callBack2.observe(this) {
            finish()
        }
    }

    override fun initView() {
        mDataBinding.tvMainTitle.text = "实名认证"
        mDataBinding.nested.visibility = View.GONE
        // The agreement panel always comes first, whatever extras the screen was opened with.
        mDataBinding.nested2.visibility = View.VISIBLE
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.setOnClickListener { finish() }
        mDataBinding.btnConfirm.setOnClickListener {
            // With the box unticked, the user stays on the agreement panel and the form is never
            // shown.
            if (!mDataBinding.checkbox.isChecked) {
                showToast("请先阅读并同意认证协议")
                return@setOnClickListener
            }
            mDataBinding.nested2.visibility = View.GONE
            mDataBinding.nested.visibility = View.VISIBLE
        }
        mDataBinding.btnOk.setOnClickListener {
            // Both fields are trimmed, so input of only spaces counts as empty and is rejected
            // below.
            val name = mDataBinding.editName.text.toString().trim()
            val number = mDataBinding.editNumber.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(number)) {
                showToast("请输入身份证号！")
                return@setOnClickListener
            }
            // Only non-empty values reach here. real_name and card_id are the request keys, and
            // the screen waits for callBack2 before closing.
            viewModel.bindIdentity(mapOf("real_name" to name, "card_id" to number))
        }
    }
}
