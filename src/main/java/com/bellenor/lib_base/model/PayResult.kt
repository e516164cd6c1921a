package com.bellenor.lib_base.model

/** The Alipay SDK's result map: resultStatus ("9000" is paid), result and memo. */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""
}
