/*
 * Pairs two Long amounts with two ContributeBean lists; each pk_ field mirrors its unprefixed
 * counterpart.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.model.ContributeBean

data class PkGiftBean(
    var amount:Long,
    var pk_amount:Long,
    var contribute_list:List<ContributeBean>,
    var pk_contribute_list:List<ContributeBean>,
)
