package com.eltario.live.video.model

/**
 * win_num arrives as a string, not a number; wish_gift_list may be null and has no default.
 */
data class WishWishBean (
        var tip: String = "", //举例 恭喜 某用户送出了：小手枪，获得了5个许愿币。
        var win_num:String = "", //许愿币数量
        var wish_gift_list:List<LiveGiftBean>?,
)
