package com.bellenor.module_live.ui.room

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.socket.SocketMicBean
import com.bellenor.lib_base.socket.SocketOpenBoxBean
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RoomMessageBean
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private var hasReleasedRoomResources = false

    private val highPrioritySocketExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private val giftSocketExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private companion object

    private fun handleRoomSetMessage(payload: RoomSetPayload) {
        // Nothing is applied until room info has loaded. Null fields keep their current values.
        val roomInfo = viewModel.roomInfo.value ?: return

        val backgroundUrl = payload.roomBackgroundImage
        if (backgroundUrl != null) {
            Glide.with(this).load(backgroundUrl).into(mDataBinding.imgBg)
            roomInfo.room_background_image = backgroundUrl
        }

        payload.roomIntro?.let { roomInfo.room_intro = it }
        payload.roomName?.let { roomInfo.room_name = it }

        payload.microType?.let {
            roomInfo.micro_type = it
            updateMicApplyEntryVisibility(roomInfo)
        }
    }

    /**
     * The type is reified so the TypeToken keeps the generic argument of SocketBean2. Any parse
     * failure gives null.
     */
    private inline fun <reified T> parseSocketEnvelope(info: String): SocketBean2<T>? {
        return runCatching {
            socketGson.fromJson<SocketBean2<T>>(info, object : TypeToken<SocketBean2<T>>() {}.type)
        }.getOrNull()
    }

    private inline fun <reified T> parseDirectBean(info: String): T? {
        return runCatching { socketGson.fromJson(info, T::class.java) }.getOrNull()
    }

    private inline fun <reified T> parseSocketData(info: String): T? {
        return runCatching {
            socketGson.fromJson<SocketBean2<T>>(
                info,
                object : TypeToken<SocketBean2<T>>() {}.type
            )?.data
        }.getOrNull()
    }

    private fun parseOpenBoxBean(info: String): SocketOpenBoxBean? {
        return runCatching { socketGson.fromJson(info, SocketOpenBoxBean::class.java) }.getOrNull()
    }

    private fun parseSocketMicBean(info: String): SocketMicBean? {
        return runCatching { socketGson.fromJson(info, SocketMicBean::class.java) }.getOrNull()
    }

    // Returns the nested "content" JSON if present, otherwise the original message.
    private fun unwrapSocketPayload(info: String): String {
        // Input that is not valid JSON, and string content that doesn't start with "{", return
        // info unchanged.
        return runCatching {
            val root = JSONObject(info)
            when (val content = root.opt("content")) {
                is JSONObject -> content.toString()
                is String -> if (content.trim().startsWith("{")) content else info
                else -> info
            }
        }.getOrDefault(info)
    }

    private fun parsePresenceEvent(info: String, isEnter: Boolean): RoomPresenceEvent? {
        val root = runCatching { JSONObject(info) }.getOrNull() ?: return null
        // Fields are read from "data" when present, otherwise from the root object.
        val data = jsonObject(root, "data") ?: root

        val embeddedUser = jsonObject(data, "user_info", "userInfo", "user", "changed_user", "rank_user")
        val fallbackUser = embeddedUser ?: data
        val onlineUser = toRankListBeanFromJson(fallbackUser, data)

        val changedUserId = onlineUser?.uid?.takeIf { it.isNotBlank() }
            ?: firstString(data, "uid", "user_id", "userId")
        val changedNickName = onlineUser?.nick_name?.takeIf { it.isNotBlank() }
            ?: firstString(data, "nick_name", "nickName", "nickname", "name")
        val rawMessage = firstString(data, "content", "message", "msg")
        val resolvedMessage = if (isEnter) {
            rawMessage.ifBlank { "进入了房间" }
        } else {
            resolveLeaveMessage(rawMessage, changedNickName)
        }

        val enterMessage = RoomMessageBean().apply {
            messageType = if (isEnter) "60001" else "60014"
            message = resolvedMessage
            nickName = changedNickName
            user_id = changedUserId
            contribution_level_image = firstString(data, "contribution_level_image")
            enter_user_type = firstString(data, "enter_user_type", "user_type", "role_type", "role")
                .ifBlank { "5" }
            special_uid = firstString(data, "special_uid")
            special_url = firstString(data, "special_url")
            nobilitys_img = firstString(data, "nobilitys_img", "aristocrat_icon")
            nobilitys_name = firstString(data, "nobilitys_name", "aristocrat_name")
            qp_id = firstString(data, "qp_id")
            qp_title = firstString(data, "qp_title")
            qp_play_image = firstString(data, "qp_play_image")
        }

        val onlineCount = firstString(
            data,
            "online_num",
            "onilne_num",
            "onlineCount",
            "online_count"
        ).ifBlank {
            firstString(root, "online_num", "onilne_num", "onlineCount", "online_count")
        }

        val previewUsers = parsePreviewRankUsers(data).ifEmpty {
            parsePreviewRankUsers(root)
        }
        return RoomPresenceEvent(
            onlineUser,
            enterMessage,
            onlineCount,
            previewUsers,
            changedUserId,
            changedUserId.isNotBlank() && changedUserId == userID
        )
    }

    /**
     * Returns null when the uid is blank or "0". Only uid, head_pic and nick_name fall back to the
     * fallback object. rank_value falls back to charm_value/charmValue, and then to
     * contribute_value, contribution_value or rank_value.
     */
    private fun toRankListBeanFromJson(json: JSONObject, fallback: JSONObject? = null): RankListBean? {
        val uid = firstString(json, "uid", "user_id", "userId")
            .ifBlank { fallback?.let { firstString(it, "uid", "user_id", "userId") }.orEmpty() }
        if (uid.isBlank() || uid == "0") {
            return null
        }
        val charmValue = firstString(json, "charm_value", "charmValue")
            .ifBlank { firstString(json, "contribute_value", "contribution_value", "rank_value") }
        return RankListBean(
            uid = uid,
            head_pic = firstString(json, "head_pic", "headPic", "avatar", "user_head_pic", "userHeadPic", "faceUrl")
                .ifBlank { fallback?.let { firstString(it, "head_pic", "headPic", "avatar", "user_head_pic", "userHeadPic", "faceUrl") }.orEmpty() },
            sex = firstString(json, "sex", "gender").toIntOrNull() ?: 0,
            nick_name = firstString(json, "nick_name", "nickName", "nickname", "name")
                .ifBlank { fallback?.let { firstString(it, "nick_name", "nickName", "nickname", "name") }.orEmpty() },
            charm_value = firstString(json, "charm_value", "charmValue"),
            contribution_value = firstString(json, "contribution_value"),
            contribute_value = firstString(json, "contribute_value"),
            rank_value = firstString(json, "rank_value").ifBlank { charmValue },
            avatar_base_image = firstString(json, "avatar_base_image"),
            avatar_play_image = firstString(json, "avatar_play_image"),
            micro_play_image = firstString(json, "micro_play_image")
        )
    }

    private fun parsePreviewRankUsers(json: JSONObject): List<RankListBean> {
        val array = jsonArray(
            json,
            "top_users",
            "topUsers",
            "preview_users",
            "previewUsers",
            "online_preview_users",
            "onlinePreviewUsers",
            "room_avatar_list",
            "roomAvatarList",
            "rank_users",
            "rankUsers",
            "list"
        ) ?: return emptyList()

        val result = arrayListOf<RankListBean>()
        for (index in 0 until array.length()) {
            // Entries that are not objects are skipped. The outer entry is passed as the fallback,
            // so a nested user_info without a uid can still use the uid from the outer entry.
            val item = when (val value = array.opt(index)) {
                is JSONObject -> jsonObject(value, "user_info", "userInfo", "user") ?: value
                else -> null
            } ?: continue
            toRankListBeanFromJson(item, array.optJSONObject(index))?.let(result::add)
        }
        return topPreviewUsers(result)
    }

    /**
     * Example: blank content with nickname "A" gives "A 退出了房间". Content that already holds the
     * nickname and "退出" is returned unchanged. Other content gets the nickname as a prefix.
     */
    private fun resolveLeaveMessage(rawContent: String, nickName: String): String {
        if (rawContent.isBlank()) {
            return if (nickName.isBlank()) "退出了房间" else "$nickName 退出了房间"
        }
        if (nickName.isNotBlank() && rawContent.contains(nickName) && rawContent.contains("退出")) {
            return rawContent
        }
        return if (nickName.isBlank()) rawContent else "$nickName $rawContent"
    }

    /**
     * Keys are tried in order. JSONObject.NULL, blank text and the literal text "null" are
     * skipped. Numbers come back as their text, so 12 gives "12". Returns "" when no key matches.
     */
    private fun firstString(json: JSONObject, vararg keys: String): String {
        for (key in keys) {
            val value = json.opt(key)
            if (value == null || value == JSONObject.NULL) {
                continue
            }
            val text = value.toString().trim()
            if (text.isNotBlank() && text != "null") {
                return text
            }
        }
        return ""
    }

    /**
     * Also accepts an object sent as a JSON-encoded string. A string that fails to parse is
     * skipped and the next key is tried.
     */
    private fun jsonObject(json: JSONObject, vararg keys: String): JSONObject? {
        for (key in keys) {
            json.optJSONObject(key)?.let { return it }
            val value = json.opt(key)
            if (value is String && value.trim().startsWith("{")) {
                runCatching { JSONObject(value) }.getOrNull()?.let { return it }
            }
        }
        return null
    }

    private fun jsonArray(json: JSONObject, vararg keys: String): JSONArray? {
        for (key in keys) {
            json.optJSONArray(key)?.let { return it }
            val value = json.opt(key)
            if (value is String && value.trim().startsWith("[")) {
                runCatching { JSONArray(value) }.getOrNull()?.let { return it }
            }
        }
        return null
    }

    // Reads the numeric "code" field by scanning the raw text instead of parsing the whole JSON.
    private fun readSocketCodeFast(info: String): Int {
        if (info.isBlank()) return -1
        return runCatching {
            val keyIndex = info.indexOf("\"code\"")
            if (keyIndex < 0) return@runCatching -1
            // The search for ':' starts at keyIndex + 6, the length of "code" including its two
            // quotes.
            val colonIndex = info.indexOf(':', keyIndex + 6)
            if (colonIndex < 0) return@runCatching -1
            var index = colonIndex + 1
            while (index < info.length && info[index].isWhitespace()) {
                index++
            }
            if (index < info.length && info[index] == '"') {
                index++
            }
            val start = index
            while (index < info.length && info[index].isDigit()) {
                index++
            }
            info.substring(start, index).toIntOrNull() ?: -1
        }.getOrDefault(-1)
    }

    /**
     * Each executor has a single thread, so messages that share a queue run in arrival order. Gift
     * codes get their own queue and cannot hold up the rest. Order between the two queues is not
     * kept. Unknown codes and -1 go to the high-priority queue.
     */
    private fun executorForSocketCode(code: Int): ExecutorService {
        return when (code) {
            210, 211, 212,
            60001, 60002, 60004,
            90011,
            10013, 10020,
            30010,
            50010, 50011, 50012,
            54001, 54002, 305, 301 -> highPrioritySocketExecutor
            302, 303, 304, 306 -> giftSocketExecutor
            50017,
            90001, 90002, 90003, 90004 -> giftSocketExecutor
            else -> highPrioritySocketExecutor
        }
    }

    private fun executeSocketParseTask(info: String, task: () -> Unit) {
        // The state is checked before queuing and again inside the task, because the room can be
        // released while the task waits in the queue.
        if (info.isBlank() || hasReleasedRoomResources || isFinishing || isDestroyed) {
            return
        }
        val executor = executorForSocketCode(readSocketCodeFast(info))
        // If execute throws, for example when the executor no longer accepts tasks, the error is
        // logged and the message is dropped.
        runCatching {
            executor.execute {
                if (!hasReleasedRoomResources && !isFinishing && !isDestroyed) {
                    task()
                }
            }
        }.onFailure { e -> LogUtils.e(e) }
    }

}
