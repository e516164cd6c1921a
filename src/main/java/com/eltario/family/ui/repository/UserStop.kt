package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer

/**
 *停讯
 *
 * */
suspend inline fun userStop(call_log_id: String) = FamilyApiServer.api.userStop(call_log_id)
