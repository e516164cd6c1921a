/*
 * Shows the earnings screen bound to ShouYiViewModel and runs a 60-second countdown on the
 * send-code label. initView registers for EventBus, initData binds the view model and loads the
 * balance, and startObserve wires the view model's LiveData to actions. A FirstEvent tagged "666"
 * reloads the balance. When the countdown finishes it sets sendCodeClick back to true, which lets
 * the view model send a code again.
 */
package com.bellenor.eltario.module_my.money.zuan

import android.os.CountDownTimer
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentShouyiBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.FirstEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShouYiFragment : BaseDataBindingFragment<ShouYiViewModel, FragmentShouyiBinding>() {


    /**
     * Every change to duiHuanJine, whether typed or set by duiHuanAll, starts a cha request, so
     * each edit queries the server.
     */
    override fun startObserve() {
        // The value of sendCode is not read. Any emission starts a new countdown.
        viewModel.sendCode.observe(this, androidx.lifecycle.Observer {

            showCode()
        })
        viewModel.moneyData.observe(this, androidx.lifecycle.Observer {
            // Copies the balance into yue, which allTi and duiHuanAll read from.
            viewModel.yue.value = it.money

        })
        viewModel.duiHuanJine.observe(this, androidx.lifecycle.Observer {
            viewModel.cha(it)
        })
    }

    override fun initView() {
        // Pairs with the unregister in onDestroyView. receiveMsg is only delivered between the two
        // calls.
        EventBus.getDefault().register(this)

    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // Cancelled with the view, whose label the ticks write to; it runs on while stopped.
        timer?.cancel()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun receiveMsg(event: FirstEvent) {
        // duiHuanActivity posts this tag after each balance load, so an exchange made there also
        // refreshes this screen.
        if (event.tag == "666") {
            viewModel.loadMoneyData()
        }
    }


    override fun initData() {
        // binding variable id of the view model
        mDataBinding.setVariable(9, viewModel)
        viewModel.loadMoneyData()
    }

    override fun initEvent() {
        view!!.findViewById<TextView>(R.id.tvBindCard).setOnClickListener {
            ARouter.getInstance().build("/my/bindali").navigation()
        }
    }

    /**
     * Kept so onDestroyView can cancel the running countdown.
     */
    private var timer: CountDownTimer? = null

    private fun showCode() {
        // Counts 60000 ms in 1000 ms ticks. A tick with 59500 ms left shows "59s", because the
        // integer division truncates.
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    var i: Int = (millisUntilFinished / 1000).toInt()
                    view!!.findViewById<TextView>(R.id.send_code).setText(i.toString() + "s")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                view!!.findViewById<TextView>(R.id.send_code).setText("重新发送")
                // Re-enables sendCode, which returns early while this flag is false.
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer?.start()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shouyi
    }
}
