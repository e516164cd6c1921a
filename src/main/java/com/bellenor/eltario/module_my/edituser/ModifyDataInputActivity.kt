/*
 * Edits one text field of the user's profile. The caller passes the field title, the current text
 * and whether empty input is allowed as intent extras. On save, this screen returns the edited
 * text under the extra key input with RESULT_OK. The title bar's right view acts as the save
 * button, and no other path here sets a result.
 */
package com.bellenor.eltario.module_my.edituser

import android.content.Intent
import android.view.View
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityModifyDataInputBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CustomTitle

/**
 * 修改资料输入页。
 *
 * 负责单字段文本编辑，
 * 并在保存时把结果回传给上一页。
 */
class ModifyDataInputActivity :
        BaseDataBindingActivity<BaseViewModel, ActivityModifyDataInputBinding>() {
        override fun getLayoutId(): Int = R.layout.activity_modify_data_input

        override fun getTitleBar(): CustomTitle {
            return mDataBinding.titleBar
        }

        private var mTitle: String? = ""
        /**
         * When true, saving is allowed with an empty field, so an empty string can be returned.
         */
        private var isContentEmpty: Boolean = false
        private var mText: String? = ""
        override fun initView() {
            mDataBinding.titleBar.run {
                // The right view is made visible here because it is the save button wired up in
                // initEvent.
                getRightView()?.visibility = View.VISIBLE
            }
        }

        override fun initData() {
            mTitle = intent.getStringExtra("title")
            mText = intent.getStringExtra("text")
            isContentEmpty = intent.getBooleanExtra("isContentEmpty", false)
            mDataBinding.titleBar.setTitle("修改$mTitle")
            mDataBinding.etInput.hint = "请输入" + mTitle
            mText?.let {
                mDataBinding.etInput.setText(it)
                // Places the cursor after the prefilled text.
                mDataBinding.etInput.setSelection(it.length)
            }
        }

        override fun initEvent() {
            mDataBinding.titleBar.setOnRightClickListener {
                if (!isContentEmpty) {
                    if (mDataBinding.etInput.text.isNullOrEmpty()) {
                        showToast("请输入${mTitle}")
                        return@setOnRightClickListener
                    }
                }
                val intent = Intent()
                intent.putExtra("input", mDataBinding.etInput.text.toString())
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        override fun startObserve() {
        }
    }
