/*
 * Keeps the withdrawal account details in moneyBean and submits either a bank card binding or an
 * Alipay update through CommonRepository. getMoneyData replaces moneyBean with the server copy.
 * bindIdentity and upalipay read moneyBean.value at call time and check their required fields
 * first. If any field is null or empty, they show a toast and send nothing. Otherwise they run the
 * request in launchUI, toast the server message, and on code 200 write a label into bindAliData to
 * signal success.
 */
package com.bellenor.qicaixingqiu.module_my.money.bindali

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_my.model.MoneyBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class BindAliViewModel : BaseViewModel() {

    var repository = CommonRepository()
    var moneyBean = MutableLiveData<MoneyBean>()
    var bindAliData = MutableLiveData<Any>()

    //绑定银行卡
    fun bindIdentity() {
        // If moneyBean has no value yet, bean is null, every bean?. field is null, and the first
        // check stops the call.
        val bean = moneyBean.value
        if (bean?.bank_user_name.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (bean?.bank_card_number.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (bean?.bankName.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (bean?.startdate.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (bean?.enddate.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (bean?.prov_id.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (bean?.area_id.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (bean?.mobile.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }

        // After the checks, the fields tested above are non-empty, so the ?: "" fallbacks only
        // matter for bank_card and open_bank. Those two are never validated and may be sent as
        // empty strings.
        launchUI {
            val backData = repository.binding_bank_card(
                bank_user_name = bean?.bank_user_name ?: "",
                bank_card_number = bean?.bank_card_number ?: "",
                bankName = bean?.bankName ?: "",
                bank_card = bean?.bank_card ?: "",
                open_bank = bean?.open_bank ?: "",
                startdate = bean?.startdate ?: "",
                enddate = bean?.enddate ?: "",
                prov_id = bean?.prov_id ?: "",
                area_id = bean?.area_id ?: "",
                mobile = bean?.mobile ?: ""
            )
            showToast(backData.msg)
            // Any other code leaves bindAliData unchanged, so the toast is the only response. Each
            // method writes a different label, so an observer can tell which binding succeeded.
            if (backData.code==200) {
                bindAliData.value = "绑定银行卡"
            }
        }

    }


    //更新支付宝
    fun upalipay() {
        val bean = moneyBean.value
        // Same pattern as bindIdentity, but only the Alipay name and account are required.
        if (bean?.alipay_name.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (bean?.alipay_account.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }

        launchUI {
            // alipay_name is sent as ali_nick_name and alipay_account as ali_user_id.
            val backData = repository.upalipay(
                ali_nick_name = bean?.alipay_name ?: "",
                ali_user_id = bean?.alipay_account ?: ""
            )
            showToast(backData.msg)
            if (backData.code==200) {
                bindAliData.value = "绑定支付宝"
            }
        }

    }


    //更新数据
    fun getMoneyData() {
        launchUI {
            val bankData = repository.get_user_withdrawal_info()
            // Replaces the whole bean, dropping any values already set in the earlier one.
            moneyBean.value = bankData.data
        }
    }




}
