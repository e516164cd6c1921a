/*
 * Runs the registration screen by sending its taps and the sex choice to RegistMainViewModel and
 * reacting to that view model's LiveData. When sendCode fires after a code request is accepted, a
 * 60-second countdown runs on the sendCode label. The countdown ending, an error_2 event or onStop
 * each post true to sendCodeClick so a code can be requested again. Registration starts only once
 * the agreement box is checked and a confirmation dialog is accepted, and a loginValue emission
 * saves the user, opens the home route and finishes the host activity.
 */
package com.bellenor.eltario.module_login.ui.regist

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.CountDownTimer
import androidx.navigation.Navigation
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.BR
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.LoginRegistMainFragmentBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast

class RegistMainFragment : BaseDataBindingFragment<RegistMainViewModel, LoginRegistMainFragmentBinding>() {

    companion object {
        fun newInstance() = RegistMainFragment()
    }

    /**
     * Kept so onStop can cancel the running countdown; null while none is running.
     */
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.login_regist_main_fragment
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun onStop() {
        super.onStop()
        // Stops the countdown along with the fragment so no ticks write to the binding afterwards.
        // A cancelled timer never reaches onFinish, so sending is re-enabled here.
        if (timer != null) {
            timer?.cancel()
            timer = null
            mDataBinding.sendCode.text = "重新发送"
            viewModel.sendCodeClick.postValue(true)
        }
    }

    override fun startObserve() {
        // Binds the view model to the layout's layout variable; executePendingBindings applies it
        // at once instead of waiting for the next frame.
        mDataBinding.setVariable(BR.layout, viewModel)
        mDataBinding.executePendingBindings()

        viewModel.sendCode.observe(this, {
            showCode()
        })

        // Any error_2 emission re-enables sending, whatever its value.
        viewModel.error_2.observe(this, {
            viewModel.sendCodeClick.postValue(true)
        })

        viewModel.loginValue.observe(this, {
            showToast("登录成功")
            it.save()
            UserManager.initData()
            // Forwards the is_first and reg_send_coin values from the login result to the home
            // route, after the user has been saved and UserManager initialised.
            ARouter.getInstance().build("/home/mainA")
                .withString("is_first",it.is_first)
                .withString("reg_send_coin",it.reg_send_coin)
                .navigation()
            activity?.finish()
        })
    }

    override fun initEvent() {
        mDataBinding.rgSelectSex.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.rb_select_boy -> {
                    // The view model's sex starts as "1", so if the group is never touched,
                    // registration sends that value.
                    viewModel.sex.value = "1"
                }
                R.id.rb_select_girl -> {
                    viewModel.sex.value = "2"
                }
            }
        }

        mDataBinding.tvLogin.setOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }

        mDataBinding.btnOk.setOnClickListener {
            // The agreement box is checked before the dialog is built, so while it is unchecked,
            // registration is never reached.
            if (!mDataBinding.checkbox1.isChecked) {
                showToast("请同意用户协议")
                return@setOnClickListener
            }
            AlertDialog.Builder(requireContext())
                .setTitle("温馨提示")
                .setMessage("性别一旦注册将无法修改，确认继续注册吗？")
                .setCancelable(false)
                .setNegativeButton("取消") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                }
                .setPositiveButton("确认") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    // Form validation and the register request run only after the user confirms;
                    // cancelling changes no state.
                    viewModel.isVerification()
                }.show()
        }

        mDataBinding.textView6.setOnClickListener {
            X5WebViewActivity.forward(requireActivity(),"https://app.example/index/index/page_show?id=6","",true)
        }

        mDataBinding.textView7.setOnClickListener {
            X5WebViewActivity.forward(requireActivity(), "https://app.example/index/index/page_show?id=4","",true)
        }

    }

    private fun showCode() {
        // 60000 ms in total with 1000 ms ticks; at 59400 ms left, the integer division gives 59,
        // so the label reads "59s".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val goodLight = (millisUntilFinished / 1000).toInt().toString() + "s"
                    mDataBinding.sendCode.text = goodLight
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Reached only when the countdown runs out without being cancelled; it resets the
            // label and re-enables sending.
            override fun onFinish() {
                mDataBinding.sendCode.text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer?.start()
    }
}
