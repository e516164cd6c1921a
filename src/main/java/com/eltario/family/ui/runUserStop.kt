/*
 * Stops a call log on the server and publishes the result.
 */
package com.eltario.family.ui

suspend fun RedViewModel.runUserStop(call_log_id: String?) {
    if (call_log_id.isNullOrEmpty()) return
    val data = repository.userStop(call_log_id)
    userStopData.value = data.data
}
