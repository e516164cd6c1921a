/*
 * Charges a call log, shows the server's tip as a toast when istips is "1", then publishes the
 * result through userChargeData.
 */
package com.eltario.family.ui

import androidx.lifecycle.MutableLiveData
import com.eltario.family.ui.model.UserChargeBean
import com.bellenor.lib_base.util.ToastUtil

/**
 * 计费
 */
suspend fun RedViewModel.runUserCharge(call_log_id: String?) {
    // Null or empty ids return without sending any request.
    if (call_log_id.isNullOrEmpty()) return
    val data = repository.userCharge(call_log_id)
    if ("1" == data.data.istips) {
        ToastUtil.showToast(data.data.tips)
    }
    (userChargeData as MutableLiveData<UserChargeBean>).value = data.data
}
