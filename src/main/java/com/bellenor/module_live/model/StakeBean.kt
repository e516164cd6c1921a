/*
 * Wraps one mutable String, nums, with no default, so each construction must supply it.
 */
package com.bellenor.module_live.model

data class StakeBean(
    var nums: String
)
