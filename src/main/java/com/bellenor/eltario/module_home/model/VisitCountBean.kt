/*
 * Both counts default to 0, so a no-argument constructor exists.
 */
package com.bellenor.eltario.module_home.model

data class VisitCountBean(
    var visit_count: Int = 0,// 我的访客总数
    var group_amount: Int = 0// 讨论组总数
)
