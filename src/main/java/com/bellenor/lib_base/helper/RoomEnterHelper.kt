/*
 * Gives Java and Kotlin callers one static call for joining a room, passing rid, password and from
 * to the activity-scoped BaseViewModel's enterRoom.
 */
package com.bellenor.lib_base.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.bellenor.lib_base.base.BaseViewModel

import kotlin.jvm.JvmStatic

/**
 * 描述：进入房间相关逻辑Helper
 *
 */
object RoomEnterHelper {

    @JvmStatic
    fun enterRoom(activity: AppCompatActivity, rid: String, password: String = "", from: String) {
        ViewModelProvider(activity).get(BaseViewModel::class.java).enterRoom(rid, password, activity, from)
    }

}
