/*
 * Carries head_pic and uid for one PK contributor; both are nullable and default to empty strings.
 */
package com.eltario.live.video.model

data class PkContributeListBean(
        var head_pic: String? = "",
        var uid: String? = ""
)
