/*
 * Bottom dialog where the user picks WeChat or Alipay to pay for the item id passed in its
 * arguments. payType starts at 2 (WeChat). It decides both the checkbox state, through initType,
 * and which view-model request the pay button sends. A WeChat response is packed into a PayReq and
 * sent through the WeChat SDK, and then the dialog closes. An Alipay response string is opened as
 * a URI. mHandler turns Alipay SDK result messages into a success or failure toast.
 */
package com.bellenor.lib_base.ui.seats

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogSeatsPayBinding
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.model.PayOrderBean
import com.bellenor.lib_base.model.PayResult
import com.bellenor.lib_base.util.showToast

class SeatsPayDialog : BaseVmDialogFragment<BaseViewModel, DialogSeatsPayBinding>() {
    private var payType = 2 //1支付宝 2微信
    /**
     * Stays empty until initData reads the "id" argument; if the argument is missing, the empty
     * string is what gets sent with the order.
     */
    private var id = ""
    override fun getLayoutId(): Int = R.layout.dialog_seats_pay

    override fun getDialogStyle(): Int = R.style.dialog

    override fun canCancel(): Boolean {
        return true
    }

    override fun setWindowAttributes(window: Window?) {
        if (window != null) {
            window.setWindowAnimations(R.style.bottomToTopAnim)
        }
        // Makes the window full width and as tall as its content, pinned to the bottom of the
        // screen.
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {
        initType()
    }

    override fun initData() {
        super.initData()
        // requireArguments throws if the dialog is shown with no arguments; the mall activity sets
        // a bundle before showing it.
        id = requireArguments().getString("id") ?: ""
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding!!.textVx.setOnClickListener {
            payType = 2
            initType()
        }

        mBinding!!.textZfb.setOnClickListener {
            payType = 1
            initType()
        }

        mBinding!!.btnPay.setOnClickListener {
            // The chosen type is also passed to the request as the string "1" or "2".
            if (payType == 1) {
                viewModel!!.buyCarAli(id, payType.toString())
            } else {
                viewModel!!.buyCarWx(id, payType.toString())
            }
        }
    }

    override fun startObserve() {
       // Each emission of the order data starts one payment attempt.
       viewModel!!.buyCarWxData.observe(this){
           payWx(it)
       }

        viewModel!!.buyCarAliData.observe(this){
            payAli(it)
        }
    }

    private fun initType() {
        mBinding!!.ckbWx.isSelected = payType == 2
        mBinding!!.ckbAli.isSelected = payType == 1
    }

    private fun payWx(payOrderBean: PayOrderBean){
        // The app has to be registered with the API object before the install check and before
        // sendReq.
        val api = WXAPIFactory.createWXAPI(requireActivity(), null)
        api.registerApp("YOUR_WECHAT_APP_ID")
        if (!api.isWXAppInstalled) {
            showToast("请您先安装微信客户端！")
            return
        }
        val request = PayReq()
        request.appId = "YOUR_WECHAT_APP_ID"
        request.partnerId = payOrderBean.partnerid
        request.prepayId = payOrderBean.prepayid
        request.nonceStr = payOrderBean.noncestr
        // PayReq holds only strings, so the numeric timestamp is converted here.
        request.timeStamp = payOrderBean.timestamp.toString()
        request.packageValue = payOrderBean.packageX
        request.sign = payOrderBean.sign
        api.sendReq(request)
        // The dialog closes as soon as the request is handed to WeChat and does not wait for the
        // result. The state-loss variant avoids an IllegalStateException if the state has already
        // been saved while WeChat comes to the front.
        dismissAllowingStateLoss()
    }
    private fun payAli(data : String){
        // The whole Alipay response is treated as a URI and opened by whatever activity handles
        // it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)))
    }

    private val SDK_PAY_FLAG = 1
    /**
     * A Handler made without a Looper is bound to the thread that creates the fragment, which is
     * the main thread, so toasts and dismiss are safe to call in it.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            @SuppressWarnings("unchecked") val payResult = PayResult(msg.obj as Map<String, String>)

            // 判断resultStatus 为9000则代表支付成功
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The message object must be a map of strings; PayResult reads resultStatus
                    // and result from it.
                    @SuppressWarnings("unchecked") val result = PayResult(msg.obj as Map<String, String>)

                    val resultInfo: String = result.result
                    val resultStatus: String = result.resultStatus
                    // TextUtils.equals is null-safe, so a missing status is taken as failure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功")
                        dismissAllowingStateLoss()
                    } else {
                        showToast("支付失败,请重试")
                    }
                }

                else -> {}
            }
        }
    }
}
