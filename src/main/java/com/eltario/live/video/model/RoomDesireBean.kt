package com.eltario.live.video.model

// 房间愿望
data class RoomDesireBean(
    var id: String? = "",
    var gift_name: String? = "",
    var base_image: String? = "",
    var amount: Int = 0,
    var complete_amount: Int = 0,
    var contribute_list: List<ContributeListBean>?
)
