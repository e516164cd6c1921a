/*
 * Account deletion screen that keeps the apply button disabled until a server-supplied wait runs
 * out. initData disables the button and calls destoryUserApply. The time from that result seeds
 * max and restarts a runnable on the main-thread Handler, which shows the remaining seconds each
 * second and enables the button at zero. A click calls destoryUser. When destoryUserData emits,
 * the TUILogin session is logged out first; only on success do the server logout, the local
 * UserManager logout, navigation to the login route and a FirstEvent on EventBus follow.
 */
package com.bellenor.eltario.module_my.set

import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityAccountDelBinding
import com.bellenor.eltario.module_home.tab.center.MainCenterViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.view.CustomTitle
import org.greenrobot.eventbus.EventBus

class AccountDelActivity : BaseDataBindingActivity<MainCenterViewModel, ActivityAccountDelBinding>() {

    /**
     * Remaining wait in seconds, lowered by one on each run. The default of 10 is replaced by the
     * server's time before the runnable is posted.
     */
    var max: Long = 10L
    private val mHandler = Handler(Looper.getMainLooper())
    val runnable = object : Runnable {
        override fun run() {
            // For a time of 2 the runs show 2, then 1; the third run finds max at 0, enables the
            // button and leaves max at -1 without reposting.
            if (max <= 0) {
                mDataBinding.btnApply.isEnabled = true
                mDataBinding.btnApply.text = "申请注销"
                // This branch does not repost, so the removal only drops any copy already queued.
                mHandler.removeCallbacks(this)
            } else {
                mHandler.postDelayed(this, 1000)
                mDataBinding.btnApply.text = DateTimeUtil.formatSeconds(max).toString()
            }
            max--
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_del
    }

    override fun initView() {

    }

    override fun startObserve() {

        viewModel.destoryUserData.observe(this) {
            TUILogin.logout(object : V2TIMCallback {
                override fun onSuccess() {
                    viewModel.user_log_out()
                    UserManager.layout()
                    ARouter.getInstance().build("/login/mainA").navigation()
                    EventBus.getDefault().post(FirstEvent("指定发送","102" ))

                }

                // When the IM logout fails, only the error text is shown; the local logout and
                // navigation are skipped.
                override fun onError(code: Int, desc: String?) {
                    ToastUtils.showShort(desc)
                }

            })
        }
        viewModel.destoryUserApplyData.observe(this){
            max = it.time
            // Removing first keeps a second emission from leaving two chains running, which would
            // count down twice per second.
            mHandler.removeCallbacks(runnable)
            mHandler.post(runnable)
        }
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun initData() {
        mDataBinding.btnApply.isEnabled = false
        viewModel.destoryUserApply()
    }

    override fun initEvent() {
        mDataBinding.btnApply.setOnClickListener {
            viewModel.destoryUser()
        }
    }

    override fun onDestroy() {
        mHandler.removeCallbacks(runnable)
        super.onDestroy()
    }
}
