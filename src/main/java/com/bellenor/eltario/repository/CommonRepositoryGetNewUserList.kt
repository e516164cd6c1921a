/*
 * A suspend extension on CommonRepository that calls CommonServer.api.getNewUserList with no
 * arguments.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.NewUserBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

/**
 * The data may be null; when present it is a mutable list.
 */
suspend fun CommonRepository.getNewUserList() : ResponseData<MutableList<NewUserBean>?> {
    return CommonServer.api.getNewUserList()
}
