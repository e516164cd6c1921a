/*
 * Runs a recharge screen: it shows the balance, a grid of recharge packages and a two-column list
 * of payment types, each filled by view model LiveData observed in startObserve. initData creates
 * the package adapter and starts loading packages and payment types, and onResume refreshes the
 * balance and the last recharge record. The OK button takes the selected package and payment type
 * and either opens a WeChat mini program or asks the view model for an Alipay URL. A returned
 * record that is paid, unreported and positive is reported once per order, with PayCache
 * remembering reported keys.
 */
package com.bellenor.eltario.module_my.money.bi

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.widget.AdapterView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.kwai.monitor.log.TurboAgent
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentJinbiBinding
import com.bellenor.eltario.module_my.adapter.ChargeAdapter
import com.bellenor.eltario.module_my.charge.DiamondStatementActivity
import com.bellenor.eltario.module_my.model.GoodsListBean
import com.bellenor.eltario.module_my.model.PayCache
import com.bellenor.eltario.module_my.model.RechargeRecord
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.FinishUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CustomTitle
import java.net.URLEncoder

class JinBiActivity :
    BaseDataBindingActivity<JinBiViewModel, FragmentJinbiBinding>() {
    private lateinit var chargeAdapter: ChargeAdapter;
    private val mPayTypeAdapter: PayTypeAdapter by lazy { PayTypeAdapter() }

    /**
     * Converts dp to whole pixels with the system display metrics, truncating; for example
     * 8.getDp() at density 2.0 gives 16.
     */
    fun Int.getDp(): Int {
        val metrics = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(), metrics
        ).toInt()
    }
    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with( this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.titleBar)
            .init()
    }
    override fun startObserve() {
        viewModel.getPayListData.observe(this) { list ->
            if (list.isNotEmpty()) {
                // The first payment type starts selected whenever a non-empty list arrives, so one
                // method is chosen before any click.
                list[0].setSelect(true)
            }
            mPayTypeAdapter.setNewData(list)
        }
        viewModel.moneyBean.observe(this) {
            mDataBinding.tvJinbi1.text=it.integral
        }
        // Replaces the package list in place and redraws the grid, so any earlier selection is
        // lost unless the new beans carry it; chargeAdapter must already exist from initData when
        // this fires.
        viewModel.goodsListData.observe(this) { list ->


            chargeAdapter.list_adapter.clear()

            chargeAdapter.list_adapter.addAll(list)

            chargeAdapter.notifyDataSetChanged()
        }

        // The Alipay request answers with a URL string, which is handed to whatever app can view
        // it.
        viewModel.alipay.observe(this) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }

        // Guards run in order (null record, unpaid, already reported, non-positive amount), and
        // only a record passing all four reaches onRechargeConfirmed.
        viewModel.lastRechargeRecord.observe(this) { record ->

            if (record == null) {
                return@observe
            }

            if (!record.isPaid()) {
                return@observe
            }

            val recordKey = buildRechargeReportKey(record)
            val amount = record.amountAsDouble()

            if (PayCache.hasReported(recordKey)) {
                return@observe
            }

            if (amount <= 0) {
                return@observe
            }

            onRechargeConfirmed(recordKey, amount)
        }

    }

    private fun buildRechargeReportKey(record: RechargeRecord): String {
        // An order with orderSn 123 gives "recharge_123"; onRechargeConfirmed strips the same
        // prefix before confirming, so both must use one prefix.
        return "recharge_${record.orderSn}"
    }

    override fun initView() {

       mDataBinding.rvPayType.apply {
           itemAnimator=null
           layoutManager = GridLayoutManager(this@JinBiActivity,2)
           adapter = mPayTypeAdapter
       }
       // Single selection: every row is set to whether it is the clicked position and redrawn,
       // which clears the old choice.
       mPayTypeAdapter.setOnItemClickListener{adapter,view,position->
           mPayTypeAdapter.data.forEachIndexed { index, payListBean ->
               payListBean.setSelect(index == position)
               mPayTypeAdapter.notifyItemChanged(index)
           }
       }
        mDataBinding.myGrid.selector = ColorDrawable(Color.TRANSPARENT)
        mDataBinding.myGrid.setDrawSelectorOnTop(false);
    }

    override fun initData() {

       chargeAdapter = ChargeAdapter(this)

        mDataBinding.myGrid.adapter = chargeAdapter

        viewModel.loadData(UserManager.user!!.uid.toString())
        viewModel.getPayList()
    }

    override fun initEvent() {


        // Same single-selection rule for packages; position indexes list_adapter directly, so the
        // grid must show that list unchanged.
        mDataBinding.myGrid.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            for (item in chargeAdapter.list_adapter) {

                item.setSelect(false)
            }

            chargeAdapter.list_adapter.get(position).setSelect(true)

            chargeAdapter.notifyDataSetChanged()

        };



        mDataBinding.btnOk.setOnClickListener {
            recharge()

        }


        mDataBinding.titleBar.setOnRightClickListener{


            ActivityUtils.startActivity(DiamondStatementActivity::class.java)

        }


        mDataBinding.tvXieyi.setOnClickListener {
            X5WebViewActivity.forward(this,  "https://app.voiceroom.example/index/index/page_show?id=11","" ,true)
        }

        mDataBinding.tvFb.setOnClickListener {
          X5WebViewActivity.forwardArgs(this,  "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER","客服")
        }
    }
    override fun onResume() {
        super.onResume()
        viewModel.getMoneyData()
        // Reloading the last record on each resume, such as when returning from a payment app, is
        // what drives the reporting observer.
        viewModel.getLastRechargeRecord_2()

    }

    // Reports a paid recharge once per order, then refreshes the balance.
    private fun onRechargeConfirmed(
        recordKey: String,
        amount: Double
    ) {
        // The observer's checks are repeated so this method keeps the once-per-order rule by
        // itself.
        if (recordKey.isBlank()) return

        if (amount <= 0) return

        if (PayCache.hasReported(recordKey)) {
            return
        }

        try {
            TurboAgent.onPay(amount)
            Log.e("经过","上报成功$amount")

            // The key is marked only after onPay returns, so a throwing onPay leaves the order
            // unmarked and a later resume tries again; a failure after this line leaves it marked
            // and it is not retried.
            PayCache.markReported(recordKey)
            viewModel.confirmOrderReport(recordKey.removePrefix("recharge_"))
            showToast("充值成功")
            viewModel.getMoneyData()

        } catch (e: Exception) {
            Log.e("经过","上报失败$amount")

            e.printStackTrace()
        }
    }

    private fun recharge() {

        val selectedGoods = chargeAdapter.list_adapter.find { it.isSelect() }
            ?: return showToast("请选择充值金额")


        val selectedPay = mPayTypeAdapter.selectData
            ?: return showToast("请选择支付方式")

        // A null id becomes an empty string and, like any id other than "wx" or "ali", matches no
        // branch, so the click does nothing.
        when (selectedPay.id ?: "") {

            "wx" -> loadWxMiniProgram(selectedGoods)

            "ali" -> loadZfbData(selectedGoods.crid.toString())
        }

    }

    private fun loadWxMiniProgram(data: GoodsListBean) {
        val wxAppId = "WX_APP_ID_PLACEHOLDER"
        val wxGhid = "WX_MINI_PROGRAM_ID_PLACEHOLDER"
        // The path carries package id, diamonds, amount, uid and login token; only the token is
        // URL-encoded.
        val wxPath =
            "/pages/pay/wechat/index?crid=${data.crid}&diamonds=${data.integral}&amount=${data.money}&uid=${UserManager.user!!.uid}&login_token=${
                URLEncoder.encode(
                    UserManager.user!!.login_token, "UTF-8"
                )
            }"

        val iwxapi = WXAPIFactory.createWXAPI(this, wxAppId, true)

        val req = WXLaunchMiniProgram.Req().apply {
            userName = wxGhid
            path = wxPath
            miniprogramType = 0
        }.let { iwxapi.sendReq(it) }

    }


    private fun loadZfbData(crid: String) {
        // No result is returned here; the payment URL arrives later through the alipay LiveData
        // observed in startObserve.
        viewModel.rechargePay(UserManager.user!!.uid.toString(), crid, "1")

    }

    override fun finish() {
        super.finish()
        FinishUtils.backRoom(intent)
    }


    override fun isStatusBarWhite(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_jinbi
    }

}
