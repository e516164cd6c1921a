/*
 * Runs the login screen: clicks lead to other screens in the navigation graph, to agreement pages,
 * or to the view model's login call. Login results arrive on two LiveData, loginValue and
 * loginThirdValue, and both go the same way. If the account has no sex set, a SetSexDialog gets
 * the login token and only its callback continues. Otherwise the result goes straight to toMain,
 * which stores the login, opens the main activity and finishes the host activity. startObserve
 * must bind the view model to the layout before the bound fields can feed loginGo.
 */
package com.bellenor.eltario.module_login.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ActivityUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.eltario.BR
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.mob.MobLoginUtil

class LoginFragment  : BaseDataBindingFragment<LoginViewModel, ViewDataBinding>() {
    //倒计时
    private var timer: CountDownTimer? = null
    // 是否登录
    private var isLogin: Boolean = true
    private var mLoginUtil: MobLoginUtil? = null

    /**
     * Cancels and clears any running countdown. onPause does the same and runs first, so here
     * timer is usually already null.
     */
    override fun onStop() {
        super.onStop()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    override fun onPause() {
        super.onPause()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    override fun startObserve() {
        mDataBinding.setVariable(BR.layout, viewModel)
        // Any value emitted on error_2, whatever its content, is turned into a true on
        // sendCodeClick.
        viewModel.error_2.observe(this) {
            viewModel.sendCodeClick.postValue(true)
        }
        // Observed with the view's lifecycle, like loginThirdValue, so a view rebuilt on the way
        // back from another page adds no second observer.
        viewModel.loginValue.observe(viewLifecycleOwner) {
            // A sex of null, "" or "0" counts as unset and sends the user to the dialog; any other
            // value, such as "1", logs in directly.
            if (it.sex.isNullOrEmpty() || it.sex == "0") {
                val dg = SetSexDialog()
                val bundle = Bundle()
                bundle.putString("login_token",it.login_token)
                dg.arguments = bundle
                // The callback ignores bean and closes over the login result, so the session that
                // toMain stores is the one received here.
                dg.callBack = (object : CommonCallback<String>() {
                    override fun callback(bean: String?) {
                        "登录成功".showToast()
                        toMain(it)
                    }
                })
                dg.show(childFragmentManager,"SetSexDialog")

            }else{
                "登录成功".showToast()
                toMain(it)
            }
        }
        viewModel.loginThirdValue.observe(viewLifecycleOwner) {
            if (it.sex.isNullOrEmpty() || it.sex == "0") {
                val dg = SetSexDialog()
                val bundle = Bundle()
                bundle.putString("login_token",it.login_token)
                dg.arguments = bundle
                dg.callBack = (object : CommonCallback<String>() {
                    override fun callback(bean: String?) {
                        "登录成功".showToast()
                        toMain(it)
                    }
                })
                dg.show(childFragmentManager,"SetSexDialog")

            }else{
                "登录成功".showToast()
                toMain(it)
            }
        }
    }

    /**
     * Saves the login before UserManager.initData() and before the main activity starts. is_first
     * and reg_send_coin are passed on as string extras.
     */
    fun toMain(it:Login){
        it.save()
        UserManager.initData()
        val bundle = Bundle()
        bundle.putString("is_first",it.is_first)
        bundle.putString("reg_send_coin",it.reg_send_coin)
        ActivityUtils.startActivity(bundle, MainActivity::class.java)
        // Finishing the host activity keeps Back in the main screen from returning to login.
        activity?.finish()
    }

    /**
     * 初始化选项卡
     */
    override fun initData() {
        // A missing extra reads as 0 and a missing activity gives null, so only an explicit sign
        // of 1 shows the forced-logout dialog.
        val sign = activity?.intent?.getIntExtra("sign", 0)
        if (sign==1) {
        // Posting on a view of this fragment delays the dialog 2000 ms and runs it on the UI
        // thread once the view is attached.
        requireView().findViewById<TextView>(R.id.tv_forget).postDelayed({
            MessageDialog.show(
                (activity as AppCompatActivity?)!!,
                "下线通知",
                "您的账号在别的设备登录，您已被迫下线",
                "确定"
            )
        }, 2000)
    }
        mLoginUtil = MobLoginUtil()
        val mTabs_str: ArrayList<String> = java.util.ArrayList()
        var mTabs: ArrayList<CustomTabEntity> = java.util.ArrayList()
        mTabs_str.add("登录")
        mTabs_str.add("注册")
        for (i in mTabs_str.indices) {
            mTabs.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return mTabs_str[i]
                }
                override fun getTabSelectedIcon(): Int {
                    return 0
                }
                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
    }

    override fun initView() {
    }

    override fun initEvent() {
        requireView().findViewById<TextView>(R.id.tv_regist).setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_loginFragment_to_registMainFragment)
        }
        requireView().findViewById<TextView>(R.id.tv_forget)
            .setOnClickListener {
                Navigation.findNavController(it).navigate(
                    R.id.action_loginFragment_to_forgotFragment)
            }
        requireView().findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // The agreement checkbox must be ticked before anything else happens; otherwise a
            // toast is shown and the click ends.
            if (!requireView().findViewById<CheckBox>(R.id.cb).isChecked) {
                "请同意用户协议".showToast()
                return@setOnClickListener
            }
            // The action is chosen by the button's current label: only the login label calls
            // loginGo(), and any other text does nothing.
            when (requireView().findViewById<TextView>(R.id.btn_ok).text.toString()) {
                "登录" -> {
                    viewModel.loginGo()
                }
            }
        }
        requireView().findViewById<TextView>(R.id.textView6).setOnClickListener {
            // Each agreement link opens its page in X5WebViewActivity, passing an empty string and
            // true as the other arguments.
            X5WebViewActivity.forward(requireActivity(),"https://app.example/index/index/page_show?id=6","",true)
        }
        requireView().findViewById<TextView>(R.id.textView7).setOnClickListener {
            X5WebViewActivity.forward(requireActivity(),"https://app.example/index/index/page_show?id=4","",true)
        }

        requireView().findViewById<TextView>(R.id.btn_code).setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_loginFragment_to_loginCodeFragment)
        }
    }

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int = R.layout.login_fragment

    /**
     * 返回键监听
     */
    override fun onResume() {
        super.onResume()
        val v: View? = view
        if (v != null) {
            // The root view must be focusable in touch mode and hold focus, or it would not
            // receive the key events caught below.
            v.isFocusableInTouchMode = true
            v.requestFocus()
            // The listener is set again on each resume and replaces the one before. Only the
            // release of Back is consumed and navigates up; the press returns false and passes on.
            v.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    v.let { Navigation.findNavController(it).navigateUp() }
                    return@setOnKeyListener true
                }
                false
            }
        }
    }
}
