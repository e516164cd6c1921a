package com.bellenor.module_live.model

/**
 *重复上一次押注
 */
data class RepeatLastStakeBean(var uid: String, var nums: String, var amount: String, var stake_id: String)
