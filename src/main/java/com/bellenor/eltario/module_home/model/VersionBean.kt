/*
 * Carries version data, all as strings, including is_force_update; Serializable, so Java
 * serialization can write it.
 */
package com.bellenor.eltario.module_home.model

import java.io.Serializable

data class VersionBean(
    var android_version_code: String,
    var ios_version_code: String,
    var version_content: String,
    var is_force_update: String,
    var down_url: String
) : Serializable
