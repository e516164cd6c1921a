package com.eltario.live.video.model

/**
 * Someone entered the room: who, and the chat line that announces it.
 */
class LiveEnterRoomBean(var userBean: LiveUserGiftBean?, var chatBean: LiveChatBean?)
