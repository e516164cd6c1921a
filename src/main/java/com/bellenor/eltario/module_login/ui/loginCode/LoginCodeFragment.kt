/*
 * Drives a login screen that takes a phone number and an SMS code; taps are passed to the view
 * model, and the fragment reacts to its LiveData. When sendCode fires, a 60-second countdown is
 * shown on the send-code button. The countdown is tracked by an absolute end time on the
 * elapsedRealtime clock, so it survives pause and resume. When it finishes, the view model's
 * sendCodeClick is set back to true so another code can be requested. When loginValue fires, a
 * user whose sex is unset is asked for it through SetSexDialog first; then the login is saved,
 * MainActivity starts and the host activity finishes.
 */
package com.bellenor.eltario.module_login.ui.loginCode

import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.eltario.BR
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.LoginCodeFragmentBinding
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_login.ui.login.SetSexDialog
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast

class LoginCodeFragment : BaseDataBindingFragment<LoginCodeViewModel, LoginCodeFragmentBinding>() {
    /**
     * The running countdown, kept so onPause and onStop can cancel it; null means no timer is
     * currently ticking.
     */
    private var timer: CountDownTimer? = null
    /**
     * Absolute countdown end in elapsedRealtime milliseconds, or 0 when no countdown is pending;
     * it outlives a cancelled timer so onResume can continue from the remaining time.
     */
    private var codeEndTime = 0L

    override fun startObserve() {
        // 6 is the generated binding variable id the layout uses for the view model
        mDataBinding.setVariable(BR.layout, viewModel)

        viewModel.sendCode.observe(viewLifecycleOwner, Observer {
            showCode()
        })

        viewModel.loginValue.observe(viewLifecycleOwner, Observer {
            // A sex that is null, empty or "0" counts as unset; the dialog receives the login
            // token, and its callback finishes the login exactly as the else branch does.
            if (it.sex.isNullOrEmpty() || it.sex == "0") {
                val dialog = SetSexDialog()
                val bundle = Bundle()
                bundle.putString("login_token", it.login_token)
                dialog.arguments = bundle
                dialog.callBack = (object : CommonCallback<String>() {
                    override fun callback(bean: String) {
                        showToast("登录成功")
                        toMain(it)
                    }
                })
                dialog.show(childFragmentManager, "SetSexDialog")
            } else {
                showToast("登录成功")
                toMain(it)
            }

        })
    }

    fun toMain(login: Login){
        // The login is saved and UserManager reinitialised before MainActivity starts with the
        // is_first and reg_send_coin values; finishing the host activity removes the login screen
        // from the back stack.
        login.save()
        UserManager.initData()
        val bundle = Bundle()
        bundle.putString("is_first",login.is_first)
        bundle.putString("reg_send_coin",login.reg_send_coin)
        ActivityUtils.startActivity(bundle, MainActivity::class.java)
        activity?.finish()
    }

    private fun showCode() {
        val now = SystemClock.elapsedRealtime()
        // Only a fresh countdown sets the end time; a restart from onResume keeps the earlier end,
        // e.g. resuming 20 s after the send gives a 40000 ms timer, and maxOf turns an already
        // passed end into 0 so onFinish runs at once.
        if (codeEndTime == 0L) codeEndTime = now + 1000 * 60
        timer = object : CountDownTimer(maxOf(codeEndTime - now, 0L), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Integer division floors the remaining time, e.g. 59800 ms shows as 59s.
                    val second = (millisUntilFinished / 1000).toInt()
                    mDataBinding.sendCode.text = "${second}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                // Clearing the end time stops onResume from restarting the countdown, and posting
                // true lets verification() send again.
                codeEndTime = 0L
                mDataBinding.sendCode.text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer?.start()
    }

    override fun initView() {

    }

    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener {
            // The agreement checkbox must be ticked, and a login is requested only while the
            // button shows the login label.
            if (!mDataBinding.cb.isChecked){
                showToast("请同意用户协议")
                return@setOnClickListener
            }
            if (mDataBinding.btnOk.text.toString() == "登录") {
                viewModel.codeLogin()
            }
        }
        mDataBinding.tvRegist.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_loginCodeFragment_to_registMainFragment)
        }
        mDataBinding.btnCode.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_loginCodeFragment_to_loginFragment)
        }
        mDataBinding.tvForget.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.action_loginCodeFragment_to_forgotFragment)
        }
        mDataBinding.textView6.setOnClickListener {
            X5WebViewActivity.forward(requireActivity(), "https://app.example/index/index/page_show?id=6", "", true)
        }

        mDataBinding.textView7.setOnClickListener {
            X5WebViewActivity.forward(requireActivity(), "https://app.example/index/index/page_show?id=4", "", true)
        }

    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.login_code_fragment
    }

    /**
     * Cancelling here and in onPause stops ticks from writing to the binding once the fragment is
     * off screen; the field is cleared so onResume starts a new timer for the time that remains.
     */
    override fun onStop() {
        super.onStop()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    override fun onResume() {
        super.onResume()
        // A timer is rebuilt only when a countdown is pending and none is running; onPause and
        // onStop null the field, so this holds after every return to the screen.
        if (timer == null && codeEndTime != 0L) {
            showCode()
        }
    }

    override fun onPause() {
        super.onPause()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }
}
