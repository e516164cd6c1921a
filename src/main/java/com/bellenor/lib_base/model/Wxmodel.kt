package com.bellenor.lib_base.model

/** A WeChat pay order, as the recharge answers it: the same fields as PayOrderBean. */
typealias Wxmodel = PayOrderBean
