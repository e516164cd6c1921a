/*
 * Loads the user list of room rid: one function reshapes the payload, and the other returns the
 * raw response.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun getRoomUserList(rid: String): ResponseData<List<RankListBean>> {
	val data = LiveApiServer.api.get_room_user_list(rid)
	// Keeps the server's code and msg but replaces the payload with the output of
	// toTopRankListBeans, copied into a mutable list.
	return ResponseData(
		data.code, data.msg,
		data.data.toTopRankListBeans().toMutableList()
	)
}

suspend fun get_room_user_list(rid:String) = LiveApiServer.api.get_room_user_list(rid)
