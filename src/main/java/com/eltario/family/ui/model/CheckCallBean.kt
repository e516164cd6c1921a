/*
 * Carries a single call log id, which defaults to an empty string.
 */
package com.eltario.family.ui.model

data class CheckCallBean(
    var call_log_id: String = ""
)
