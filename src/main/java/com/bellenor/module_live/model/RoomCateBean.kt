/*
 * Maps a category record onto camel-case Kotlin properties, using Gson's SerializedName keys to
 * match the snake-case JSON names.
 */
package com.bellenor.module_live.model

import com.google.gson.annotations.SerializedName

/**
 * When built from Kotlin, only cateId, name and tid must be passed; the other fields default to
 * zero or null.
 */
data class RoomCateBean(
    @SerializedName("cate_id") val cateId:Long,
    @SerializedName("category_name") val name:String,
    @SerializedName("tid") val tid:Long,
    @SerializedName("tid_type_name") val typeName:String?=null,
    @SerializedName("sort") val sort:Int = 0,
    @SerializedName("is_delete") val isDelete:Int = 0,
    @SerializedName("delete_time") val deleteTime:Long = 0,
    @SerializedName("add_time") val addTime:Long = 0,
    @SerializedName("update_time") val updateTime:Long = 0,
)
