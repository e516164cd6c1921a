/*
 * Runs the forgot-password screen by binding ForgotViewModel into the layout and reacting to its
 * LiveData. A sendCode emission starts a 60-second countdown on send_code. When the countdown
 * finishes, or the fragment stops while a timer exists, the text is reset and sendCodeClick is set
 * true, which lets verification request a code again. error_2 also re-enables sending, while
 * forgetPwdResult and the btn_code click both navigate back.
 */
package com.bellenor.eltario.module_login.ui.forget

import android.os.CountDownTimer
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.bellenor.eltario.BR
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseDataBindingFragment

class ForgotFragment : BaseDataBindingFragment<ForgotViewModel, ViewDataBinding>() {

    companion object {

        fun newInstance(): ForgotFragment {
            return ForgotFragment()
        }
    }

    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.login_forgot_fragment

    override fun initData() {

    }

    override fun initView() {
    }

    private fun showCode() {
        // The timer ticks about once a second, and integer division truncates the seconds; with
        // 42,500 ms left the text shows "42s".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // requireView throws once the view is destroyed, which is why the catch is
                    // here.
                    requireView().findViewById<TextView>(R.id.send_code).text =
                        "${(millisUntilFinished / 1000).toInt()}s"
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFinish() {
                requireView().findViewById<TextView>(R.id.send_code).text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    override fun onStop() {
        super.onStop()
        // A cancelled timer never reaches onFinish, so sending is re-enabled here.
        if (timer != null) {
            timer?.cancel()
            timer = null
            // The view may already be null at this point, hence the safe calls.
            view?.findViewById<TextView>(R.id.send_code)?.text = "重新发送"
            viewModel.sendCodeClick.postValue(true)
        }
    }

    override fun startObserve() {
        // data binding variable id of the view model
        mDataBinding.setVariable(BR.layout, viewModel)
        mDataBinding.executePendingBindings()
        viewModel.apply {
            // Any error_2 emission re-enables the send action, whatever its value.
            error_2.observe(this@ForgotFragment, Observer {
                viewModel.sendCodeClick.postValue(true)
            })
            sendCode.observe(this@ForgotFragment, Observer {
                showCode()
            })
            forgetPwdResult.observe(this@ForgotFragment, Observer {

                // The nav controller is looked up from the btn_ok view, and navigating up leaves
                // this screen.
                Navigation.findNavController(requireView().findViewById(R.id.btn_ok))
                        .navigateUp()
            })
        }
    }

    override fun initEvent() {
        requireView().findViewById<TextView>(R.id.btn_code).setOnClickListener {
            Navigation.findNavController(it)
                    .navigateUp()
        }
    }


}
