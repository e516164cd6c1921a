/*
 * Receives messages from an Agora RTM channel, pulls the "content" string out of each message's
 * JSON text and hands it to the activity's parse queue as an Rtm task. Member, attribute and count
 * events are ignored.
 */
package com.bellenor.module_live.ui.room

import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import org.json.JSONObject

class AdminRoomSaleAllChannelListener(
    private val activity: AdminRoomSaleActivity
) : RtmChannelListener {
    override fun onMessageReceived(rtmMessage: RtmMessage?, fromMember: RtmChannelMember?) {
        // A null message is ignored.
        rtmMessage?.let {
            try {
                val jsonObject = JSONObject(it.text)
                // JSONObject throws on text that is not JSON, and getString throws when "content"
                // is missing; both land in the catch, so the message is logged and dropped.
                val raw = jsonObject.getString("content")
                activity.enqueueParseTask(AdminRoomSaleActivity.ParseTask.Rtm(raw))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
    }

    override fun onAttributesUpdated(list: MutableList<RtmChannelAttribute>?) {
    }

    override fun onMemberCountUpdated(count: Int) {
    }
}
