package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer

/**
 *一键领救济金
 *
 * */
suspend inline fun vaultReceive(type: Int) = FamilyApiServer.api.vaultReceive(type)
