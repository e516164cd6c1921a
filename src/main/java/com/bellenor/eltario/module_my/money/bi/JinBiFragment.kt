/*
 * Shows a grid of recharge goods and starts payments. The ViewModel's goodsListData refills the
 * grid adapter. Its alipay LiveData carries a string that is opened through an ACTION_VIEW intent,
 * and its weixin LiveData carries the signed fields of a WeChat PayReq. initData creates the
 * adapter that the goods observer writes into, so it must run before goods arrive. Tapping a grid
 * cell leaves only that cell marked selected. Payment results that reach mHandler are shown as
 * toasts.
 */
package com.bellenor.eltario.module_my.money.bi

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentJinbiBinding
import com.bellenor.eltario.module_my.adapter.ChargeAdapter
import com.bellenor.eltario.module_my.model.GoodsListBean
import com.bellenor.eltario.module_my.model.PayResult
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.MyGridView

class JinBiFragment : BaseDataBindingFragment<JinBiViewModel, FragmentJinbiBinding>() {
    /**
     * Assigned in initData. The goodsListData observer and the grid and button handlers read it,
     * so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var chargeAdapter: ChargeAdapter

    private val SDK_PAY_FLAG = 1

    /**
     * Any message must carry a Map<String, String> in obj, because obj is cast before what is
     * checked. When what equals SDK_PAY_FLAG, the result status picks a success or failure toast.
     * Any other what is ignored.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            PayResult(msg.obj as Map<String, String>)

            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val resultStatus = PayResult(msg.obj as Map<String, String>).resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功")
                    } else {
                        showToast("支付失败,请重试")
                    }
                }

            }
        }
    }


    override fun startObserve() {
        val goodsListData = getViewModel().goodsListData
        // Each emission replaces the adapter's whole list rather than appending to it, then
        // redraws the grid once.
        goodsListData.observe(this) { data ->
            chargeAdapter.list_adapter.clear()
            chargeAdapter.list_adapter.addAll(data)
            chargeAdapter.notifyDataSetChanged()

        }

        getViewModel().alipay.observe(this) { data ->
            run {
                // The emitted string is parsed as a URI and handed to whichever activity handles
                // ACTION_VIEW for it.
                val alipayintent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
                startActivity(alipayintent)
            }
        }

        getViewModel().weixin.observe(this){data ->
            val api =
                WXAPIFactory.createWXAPI(activity, null) //appId公众账号ID
            api.registerApp("YOUR_WECHAT_APP_ID") //appId公众账号ID
            if (!api.isWXAppInstalled) {
                showToast("请您先安装微信客户端！")
                return@observe
            } else {
                val request = PayReq()
                request.appId = "YOUR_WECHAT_APP_ID"
                request.partnerId = data.partnerid
                request.prepayId = data.prepayid
                request.nonceStr = data.noncestr
                // PayReq takes the timestamp as a string, so the numeric value from data is
                // converted here.
                request.timeStamp = data.timestamp.toString()
                request.packageValue = data.packageX
                request.sign = data.sign
                api.sendReq(request)
            }
        }


    }


    override fun initData() {
        chargeAdapter = ChargeAdapter(activity)
        val gridView = view!!.findViewById<MyGridView>(R.id.myGrid)
        gridView.adapter = chargeAdapter

        getMDataBinding().setVariable(9, getViewModel())
        // Goods are requested for the logged-in user, whose uid is passed as a string.
        getViewModel().loadData(UserManager.getUser().uid.toString())
    }

    override fun onResume() {
        super.onResume()
        // Money data is reloaded every time the fragment resumes, including after the user returns
        // from another app.
        getViewModel().getMoneyData()
    }


    override fun initEvent() {
        val tvFb = view!!.findViewById<TextView>(R.id.tvFb)
        tvFb.setOnClickListener({ view ->
            ARouter.getInstance().build("/my/feedback").navigation()
        })
        val tvXieyi = view!!.findViewById<TextView>(R.id.tv_xieyi)

        tvXieyi.setOnClickListener({ view ->


            X5WebViewActivity.forward(requireContext(), "https://app.example/index/index/page_show?id=11", "", true)
        })
        val myGrid = view!!.findViewById<MyGridView>(R.id.myGrid)

        // Single-selection rule: tapping an unselected cell clears every item and then selects
        // only that one, while tapping the already selected cell changes nothing. For example,
        // with item 0 selected, tapping position 2 sets item 0 to false and item 2 to true, then
        // redraws once.
        myGrid.setOnItemClickListener { parent, view, position, id ->

            val list_adapter = chargeAdapter.list_adapter
            if (!list_adapter.get(position).isSelect) {

                for (goodsListBean in list_adapter) {
                    goodsListBean.setSelect(false)
                }
                list_adapter.get(position).setSelect(true)
                chargeAdapter.notifyDataSetChanged()
            }

        }
        val myButton = view!!.findViewById<TextView>(R.id.btn_ok)
        myButton.setOnClickListener { view ->
            run {
                val list_adapter = chargeAdapter.list_adapter
                // Gathers every goods item whose isSelect flag is currently true.
                var tempMoney = ArrayList<GoodsListBean>()
                list_adapter.forEach {
                    if (it.isSelect) {
                        tempMoney.add(it)
                    }
                }
            }
        }
    }

    fun observeAliPay() {
                // Handles alipay the same way as the observer in startObserve: each emitted string
                // is opened as an ACTION_VIEW URI.
                getViewModel().alipay.observe(this) { data ->
            run {
                val alipayintent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
                startActivity(alipayintent)
            }

        }
    }

    private fun loadWxData(amount: String) {
        // Each recharge helper sends the current uid, the amount string and its own fixed type
        // code to a different ViewModel request.
        getViewModel().rechargeWxPay(UserManager.getUser().uid.toString(), amount, "2")
    }

    private fun loadZfbData(amount: String) {
        getViewModel().rechargePay(UserManager.getUser().uid.toString(), amount, "1")
    }

    private fun loadZfbH5Data(amount: String) {
        getViewModel().rechargeH5Pay(UserManager.getUser().uid.toString(), amount, "3")
    }


    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_jinbi
    }
}
