/*
 * Sends an answer for a call log and publishes the returned data. Null or empty ids are skipped.
 */
package com.eltario.family.ui

suspend fun RedViewModel.runUserAnswer(call_log_id: String?, uid: String) {
    if (call_log_id.isNullOrEmpty()) return
    val data = repository.userAnswer(call_log_id, uid)
    userAnswerData.value = data.data
}
