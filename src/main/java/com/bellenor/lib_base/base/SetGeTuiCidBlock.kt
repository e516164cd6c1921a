/*
 * Logs the given cid and hands it to baseRepository.setGeTuiCid.
 */
package com.bellenor.lib_base.base

import android.util.Log

suspend fun BaseViewModel.setGeTuiCidBlock(cid:String){
    Log.e("经过","设置cid成功"+cid)
    baseRepository.setGeTuiCid(cid)
}
