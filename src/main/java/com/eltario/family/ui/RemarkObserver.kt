/*
 * Passes remark lists from server responses to a callback, but only when the response code is 200;
 * other codes and errors are dropped without notice.
 */
package com.eltario.family.ui

import com.eltario.family.ui.model.RemarkData
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.interfaces.CustomObserver

class RemarkObserver(private val callback: CommonCallback<List<RemarkData>>):
    CustomObserver<ResponseData<List<RemarkData>>>() {

    override fun onSuccess(t: ResponseData<List<RemarkData>>) {
        if (t.code == 200) {
            callback.callback(t.data)
        }
    }

    override fun onError(msg: String?) {
    }
}
