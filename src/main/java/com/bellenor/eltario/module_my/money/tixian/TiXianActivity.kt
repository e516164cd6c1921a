/*
 * Withdrawal screen that reloads the account data on every resume. The observer keeps the bean,
 * copies the name into aliName, shows the bank binding text and stores the balance in yue. An
 * amount watcher caps input at yue and shows the amount after the withdrawal rate. A sendCode
 * event starts a 60-second countdown on the send_code label, and when it finishes it posts
 * sendCodeClick.
 */
package com.bellenor.eltario.module_my.money.tixian

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMoneyTixianBinding
import com.bellenor.eltario.module_my.model.MoneyBean
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity

class TiXianActivity : BaseDataBindingActivity<TiXianViewModel, ActivityMoneyTixianBinding>() {
    /**
     * Kept in a field so onDestroy can cancel the running countdown.
     */
    private var timer: CountDownTimer? = null

    private var mMoneyBean: MoneyBean? = null

    private var alipay_name: String? = null
    private var alipay_account: String? = null


    override fun initEvent() {
        mDataBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // cap the amount at the balance and show what arrives after the withdrawal rate
                try {
                    // Input that does not parse, such as an empty field, throws here, so the catch
                    // leaves both labels unchanged. The same happens when yue has not loaded yet,
                    // because the !! throws.
                    var feenum = s.toString().toFloat()
                    if(feenum > viewModel.yue.value!!.toFloat()){
                        // setText fires this watcher again with the capped text. For example, with
                        // yue "100", typing 150 resets the field to 100, and the second pass then
                        // updates the label.
                        mDataBinding.editName.setText(viewModel.yue.value)
                        return
                    }

                    // For example, with a rate of 0.9, typing 50 shows 45.0.
                    mDataBinding.daoz.text = "实际到账：" + (s.toString().toFloat() * App.configBean.withdraw_rate)
                }catch (e:Exception){
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        findViewById<TextView>(R.id.v_ali_zhanghu).setOnClickListener {
            // When the user comes back from this route, onResume reloads the data, so a new
            // binding shows up on the label.
            ARouter.getInstance().build("/my/bindali").navigation()
        }
    }

    override fun startObserve() {
        viewModel.sendCode.observe(this) {
            showCode()
        }

        viewModel.moneyData.observe(this) { item ->
            mMoneyBean = item
            viewModel.aliName.value = item.alipay_name
            // Only the value 1 counts as bound. Any other value shows the bind prompt on the same
            // label that opens the binding route.
            if (item.is_bingd_bank==1) {

                mDataBinding.vAliZhanghu.text = "姓名："+ item.bank_user_name +"  卡号：" + item.bank_card_number + " \n去修改 "

            }else{

                mDataBinding.vAliZhanghu.text = "立即绑定"
            }
            viewModel.yue.value = item.money
        }
    }

    override fun initView() {
    }


    override fun initData() {
        // binding variable id of the view model
        mDataBinding.setVariable(9, viewModel)

    }

    override fun onResume() {
        super.onResume()
        // Calling this here instead of once in initData refreshes the balance and the binding
        // after returning from another screen.
        viewModel.loadMoneyData()
    }

    private fun showCode() {
        // The countdown runs 60,000 ms in 1,000 ms steps. A remaining time of 42,700 ms shows as
        // "42s" because integer division drops the fraction.
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    findViewById<TextView>(R.id.send_code).text =
                        (millisUntilFinished.toInt() / 1000).toString() + "s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.send_code).text = "重新发送"
                // This runs only when the full countdown ends. The timer runs on while the screen
                // is stopped and is cancelled only in onDestroy.
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer!!.start()
    }

    override fun getLayoutId() = R.layout.activity_money_tixian

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from writing to the label after the screen is gone.
        if (timer != null) {
            timer!!.cancel()
        }
    }
}
