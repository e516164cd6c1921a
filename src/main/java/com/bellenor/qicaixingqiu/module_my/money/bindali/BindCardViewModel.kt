/*
 * Holds the form state for binding a bank card or an Alipay account and sends it through
 * CommonRepository. getMoneyData fills moneyBean and the four bank text fields from the withdrawal
 * info. Dates, region, mobile and Alipay fields are read from moneyBean itself. bindIdentity and
 * upalipay check required values, then call the repository inside launchUI, and on code 200 set
 * bindAliData to a label string that observers can take as success.
 */
package com.bellenor.qicaixingqiu.module_my.money.bindali

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.MoneyBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class BindCardViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var pName = MutableLiveData<String>()
    var cardID = MutableLiveData<String>()

    //银行名
    var bankName = MutableLiveData<String>()

    //开户行
    var bankKai = MutableLiveData<String>()

    //绑定成功后写入
    var bindAliData = MutableLiveData<Any>()

    //基本数据
    var moneyBean = MutableLiveData<MoneyBean>()

    /**
     * 绑定银行卡
     */
    fun bindIdentity() {
        // run makes value refer to moneyBean's current MoneyBean; if moneyBean is still null,
        // every value?. check below counts as blank.
        moneyBean.run {
            //姓名
            if (pName.value.isNullOrBlank()) {
                // Checks run in order, so only the first missing field shows a toast, and the
                // return leaves bindIdentity without sending any request.
                showToast("请将信息填写完整")
                return
            }
            //卡号
            if (cardID.value.isNullOrBlank()) {
                showToast("请将信息填写完整")
                return
            }
            //银行名
            if (bankName.value.isNullOrBlank()) {
                showToast("请将信息填写完整")
                return
            }
            //开始日期
            if (value?.startdate.isNullOrBlank()) {
                showToast("请将信息填写完整")
                return
            }
            //结束日期
            if (value?.enddate.isNullOrBlank()) {
                showToast("请将信息填写完整")
                return
            }
            //省份
            if (value?.prov_id.isNullOrBlank()) {
                showToast("请将信息填写完整")
                return
            }
            //城市
            if (value?.area_id.isNullOrBlank()) {
                showToast("请将信息填写完整")
                return
            }
            if (value?.mobile.isNullOrBlank()) {
                showToast("请将信息填写完整")
                return
            }
            // bankKai is not checked above, so an empty branch is sent as an empty string.
            launchUI {
                val data = repository.binding_bank_card(
                    pName.value ?: "",
                    cardID.value ?: "",
                    bankName.value ?: "",
                    bankName.value ?: "",
                    bankKai.value ?: "",
                    value?.startdate ?: "",
                    value?.enddate ?: "",
                    value?.prov_id ?: "",
                    value?.area_id ?: "",
                    value?.mobile ?: ""
                )
                // The server message is shown whether or not the call succeeded; only code 200
                // sets bindAliData.
                if (data.msg.isNotEmpty()) {
                    showToast(data.msg)
                }
                if (data.code == 200) {
                    bindAliData.value = "绑定银行卡"
                }
            }
        }
    }

    /**
     * 绑定支付宝
     */
    fun upalipay() {
        moneyBean.run {
            // bean is read once, so the checks and the request use the same MoneyBean object.
            val bean = value
            //姓名
            if (bean?.alipay_name.isNullOrBlank()) {
                showToast("请将信息填写完整")
                return
            }
            if (bean?.alipay_account.isNullOrBlank()) {
                showToast("请将信息填写完整")
                return
            }

            launchUI {
                val data = repository.upalipay(
                    bean?.alipay_name ?: "",
                    bean?.alipay_account ?: ""
                )
                showToast(data.msg)
                if (data.code == 200) {
                    bindAliData.value = "绑定支付宝"
                }
            }
        }
    }

    /**
     * 获取基本信息
     */
    fun getMoneyData() {
        launchUI {
            val result = repository.get_user_withdrawal_info()
            val data = result.data as MoneyBean
            moneyBean.value = data
            pName.value = data.bank_user_name ?: ""
            cardID.value = data.bank_card_number ?: ""
            // bankName falls back to bank_card when bankName is null; with both null the field
            // holds null, which bindIdentity then treats as blank.
            bankName.value = data.bankName ?: data.bank_card
            bankKai.value = data.open_bank ?: ""
        }
    }
}
