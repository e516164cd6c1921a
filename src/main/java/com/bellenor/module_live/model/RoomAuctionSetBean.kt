/*
 * Bundles two mutable LabelBean lists and one GiftsBean list into a data class.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.model.LabelBean

data class RoomAuctionSetBean(
    var relation: MutableList<LabelBean>,
    var expire: MutableList<LabelBean>,
    var gift_list: MutableList<GiftsBean>
)
