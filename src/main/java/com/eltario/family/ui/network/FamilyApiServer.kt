/*
 * Lazily builds one shared Retrofit implementation of FamilyApiService on first use.
 */
package com.eltario.family.ui.network

import com.bellenor.lib_base.http.RequestService

object FamilyApiServer {
    val api: FamilyApiService by lazy { RequestService.retrofit.create(FamilyApiService::class.java) }
}
