/*
 * Fetches the user settings object from the shared server API.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.UserSettingBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getUserSetting(): ResponseData<UserSettingBean?> {
    return with(CommonServer.api) {
        // Calls the API member of the same name, not itself.
        getUserSetting()
    }
}
