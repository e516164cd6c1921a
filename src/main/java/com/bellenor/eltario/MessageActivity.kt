/*
 * This message screen returns to a room when it was opened with a non-empty "rid" extra. Both the
 * toolbar back icon and the hardware back key call backToRoom in that case, and otherwise behave
 * as a normal back.
 */
package com.bellenor.eltario

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel

class MessageActivity : BaseDataBindingActivity<BaseViewModel, ViewDataBinding>() {
    override fun startObserve() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_base_back2).setOnClickListener {
            // With no "rid" extra, or an empty one, the screen just closes.
            if (!TextUtils.isEmpty(intent.getStringExtra("rid"))) {
                backToRoom()
            } else {
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the ACTION_DOWN of the back key is consumed, and only when "rid" is set. Every
        // other key event goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (!TextUtils.isEmpty(intent.getStringExtra("rid"))) {
                backToRoom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
