package com.bellenor.eltario.module_home.tab.dynamic.video.bean

/**
 * islike is 0 unless set.
 */
data class PraiseVideo(

        var islike: Int = 0

)
