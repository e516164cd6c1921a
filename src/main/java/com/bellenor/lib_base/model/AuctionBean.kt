/*
 * A serializable, mutable data holder. No field has a default, so every value must be supplied.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

data class AuctionBean(
    var auction_id: String,
    var second: Long,
    var relation: String,
    var gift_name: String,
    var gift_price: String,
    var nick_name: String,
    var head_pic: String,
    var gift_base_image: String,
    var rank_list: MutableList<RankListBean>
) : Serializable
