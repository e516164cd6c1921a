package com.bellenor.lib_base.model

import com.lzy.imagepicker.bean.ImageItem

/** A cell of the picture grid: type 1 a chosen picture, type 2 the add-a-picture cell. */
data class ImageItems(val type: Int, val image: ImageItem)
