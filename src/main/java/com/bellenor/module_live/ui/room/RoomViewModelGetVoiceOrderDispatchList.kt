/*
 * Sends string query parameters for one page with the page size fixed at 15. An exception from the
 * repository propagates and leaves voiceOrderDispatchListData unchanged.
 */
package com.bellenor.module_live.ui.room

/**
 * 拉取语音派单列表，rid 非空白时带上房间 id，结果写入 voiceOrderDispatchListData。
 */
internal suspend fun RoomViewModel.getVoiceOrderDispatchList(page: Int, rid: String?) {
    val data = mutableMapOf(
        "page" to page.toString(),
        "page_limit" to "15"
    )
    rid?.takeIf { it.isNotBlank() }?.let {
        data["room_id"] = it
    }
    val response = repository.getVoiceOrderDispatchList(data)
    voiceOrderDispatchListData.value = response.data
}
