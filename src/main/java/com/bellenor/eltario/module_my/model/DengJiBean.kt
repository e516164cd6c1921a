package com.bellenor.eltario.module_my.model

/** The user's levels (user/get_user_level_info): wealth and charm. */
data class DengJiBean(
    var contribution_level_info: ContributionLevelInfoBean = ContributionLevelInfoBean(),
    var charm_level_info: CharmLevelInfoBean = CharmLevelInfoBean()
)
