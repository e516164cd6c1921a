/*
 * Holds one user's profile as mutable fields with defaults, so any field can be left out when the
 * object is built, and adds getHonorImages to pick which honor badge images to show.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.model.AristocratBean

// 用户个人信息
data class OtherUserBean(
    var uid: Int = 0,
    var head_pic: String = "",
    var sex: Int= 0,
    var birthday: String = "",
    var special_uid: String = "0",
    var special_url: String = "0",
    var honor_image: String = "",
    var honor_image_list: List<String>? = null,
    var ry_uid: String = "",
    var ry_token: String = "",
    var charm_level: Int = 0,
    var contribution_level: Int = 0,
    var nick_name: String = "",
    var is_follow: Int = 0,
    var user_micro_status: Int = 0,
    var is_black: Int = 0,
    var user_world_status: Int = 0,
    var user_type: Int = 0,
    var avatar_play_image: String = "",
    var charm_level_image: String = "",
    var contribution_level_image: String = "",
    var is_can_recharge: Int = 0,
    var follow_num: String = "0",
    var attention_num: String = "0",
    var nick_name_red: Int = 0,
    var aristocrat: AristocratBean? = null,
    var aristocrat_background: Int = 0,
    var role_speak: Int = 0,
    var role_kick: Int = 0,
    var role_black: Int = 0
) {
    /**
     * Prefers the list; the single honor_image is used only when the list is null or has no
     * non-blank entry.
     */
    fun getHonorImages(): List<String> {
        // Blank entries are dropped and a null list becomes empty, so ["", "a"] yields ["a"].
        val images = honor_image_list?.filter { it.isNotBlank() }.orEmpty()
        return if (images.isNotEmpty()) {
            images
        } else if (honor_image.isNotBlank()) {
            // Wraps the one image so callers always get a list.
            listOf(honor_image)
        } else {
            // Neither field has a usable image.
            emptyList()
        }
    }
}
