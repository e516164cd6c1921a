/*
 * Holds a flow total kept as text and an integer status.
 */
package com.bellenor.eltario.module_my.model

data class YesterdayLuckyFlow(var flow_total: String, var status: Int)
