/*
 * Serializable holder for a user's charm and contribution level icon images.
 */
package com.bellenor.eltario.module_my.model

import java.io.Serializable

data class UserCharmContributionInfoBean(
    var charm_level_image: String = "", // 魅力等级图标
    var contribution_level_image: String = "", // 贡献等级图标
) : Serializable
