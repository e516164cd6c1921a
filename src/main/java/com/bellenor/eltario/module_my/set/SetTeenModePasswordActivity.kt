/*
 * Runs a password flow for teen mode with three steps held in mId: 1 enters a new password, 2
 * confirms it and 3 checks the stored one. The intent's id picks the first step, and its type
 * (open, close or modify) decides what finishing does. Each press of the confirm button moves the
 * step on, relabels the screen through setView and clears the input. Results go to
 * SharedPreferences under teen_model_password and is_teen_model, and EventBus posts tell
 * SetTeenModeActivity to refresh.
 */
package com.bellenor.eltario.module_my.set

import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.kenny.separatededittext.SeparatedEditText
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.event.CommonEvent
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CustomTitle
import org.greenrobot.eventbus.EventBus

class SetTeenModePasswordActivity : BaseActivity<BaseViewModel>() {

    // 1 = set password, 2 = confirm password, 3 = verify password
    private var mId = 1
    /**
     * Holds the step-1 entry until step 2 compares it with the retyped password.
     */
    private var mFirstPass = ""

    override fun getTitleBar(): CustomTitle  = findViewById(R.id.title_bar)


    override fun initView() {

    }

    override fun initData() {
        mId = intent.getIntExtra("id", 1)
        setView(mId)
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            if (mId == 1) {
                // Step 1 keeps the entry, moves to confirmation and clears the field for the
                // second entry.
                mFirstPass = findViewById<SeparatedEditText>(R.id.edit_password).text.toString()
                mId = 2
                setView(2)
                findViewById<SeparatedEditText>(R.id.edit_password).setText("")
            } else if (mId == 2) {
                val confirmPass = findViewById<SeparatedEditText>(R.id.edit_password).text.toString()
                // On a mismatch the field is cleared but the flow stays on step 2, so the retyped
                // entry is checked against the same first entry.
                if (!TextUtils.equals(mFirstPass, confirmPass)) {
                    showToast("两次输入的密码不一致")
                    findViewById<SeparatedEditText>(R.id.edit_password).setText("")
                    return@setOnClickListener
                }
                // This stored key is what SetTeenModeActivity checks to show teen mode as set up,
                // for both open and modify.
                SPUtils.getInstance().put("teen_model_password", confirmPass)

                if ("open" == intent.getStringExtra("type")) {
                    SPUtils.getInstance().put("is_teen_model", true)
                    ActivityUtils.startActivity(TeenModeActivity::class.java)
                }

                ActivityUtils.finishActivity(SetTeenModeActivity::class.java)
                EventBus.getDefault().post(CommonEvent("event_teen_model_update_", ""))
                finish()

            } else if (mId == 3) {
                // A wrong entry only shows a toast and leaves the flow on step 3.
                if (TextUtils.equals(
                        SPUtils.getInstance().getString("teen_model_password"),
                        findViewById<SeparatedEditText>(R.id.edit_password).text.toString()
                    )
                ) {
                    // For modify, a correct old password leads back to step 1, and the new
                    // password is then stored through the step-2 path.
                    if ("modify" == intent.getStringExtra("type")) {
                        mId = 1
                        setView(1)
                        findViewById<SeparatedEditText>(R.id.edit_password).setText("")
                        return@setOnClickListener
                    }
                    // Any type other than open or modify ends in the else branch, which turns teen
                    // mode off, deletes the password and finishes both teen mode screens.
                    if ("open" == intent.getStringExtra("type")) {
                        SPUtils.getInstance().put("is_teen_model", true)
                        ActivityUtils.startActivity(TeenModeActivity::class.java)
                    } else {
                        SPUtils.getInstance().put("is_teen_model", false)
                        SPUtils.getInstance().remove("teen_model_password")
                        ActivityUtils.finishActivity(TeenModeActivity::class.java)
                        ActivityUtils.finishActivity(SetTeenModeActivity::class.java)
                    }
                    EventBus.getDefault().post(CommonEvent("event_teen_model_verify", ""))
                    finish()

                } else {
                    showToast("密码验证错误")
                }

            }
        }

    }

    /**
     * Only relabels the title, description and button. It does not change mId, so callers set
     * both.
     */
    private fun setView(type: Int) {
        when (type) {
            1 -> {
                findViewById<CustomTitle>(R.id.title_bar).setTitle("设置密码")
                findViewById<TextView>(R.id.tv_desc).text = "启动青少年模式，需要先设置独立密码"
                findViewById<TextView>(R.id.btn_confirm).text = "下一步"
            }
            2 -> {
                findViewById<CustomTitle>(R.id.title_bar).setTitle("确认密码")
                findViewById<TextView>(R.id.tv_desc).text = "请再次确认密码"
                findViewById<TextView>(R.id.btn_confirm).text = "完成"
            }
            3 -> {
                findViewById<CustomTitle>(R.id.title_bar).setTitle("输入密码")
                findViewById<TextView>(R.id.tv_desc).text =
                    if ("modify" == intent.getStringExtra("type")) "请输入原密码" else "请输入密码关闭青少年模式"
                findViewById<TextView>(R.id.btn_confirm).text = "完成"
            }
        }
    }

    override fun startObserve() {
    }

    override fun getLayoutId(): Int = R.layout.activity_my_set_teen_mode_password
}
