/*
 * Runs a block in the given scope, posting PassRoomException to passRoom and other exceptions to
 * error after printing their stack trace. Unless cancelled, finally is set to 200 after success or
 * failure.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.http.PassRoomException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun BaseViewModel.launchUIBlock(scope: CoroutineScope,block: suspend CoroutineScope.() -> Unit){
    // a cancelled block is rethrown without the final notification
    var isCancelled = false
    try {
        scope.block()
    }catch (e:CancellationException){
        isCancelled = true
        throw e
    }catch (e:PassRoomException){
        passRoom.value = e
    }catch (e:Exception){
        e.printStackTrace()
        error.value = e
    }finally {
        if (!isCancelled) {
            `finally`.value = 200
        }
    }
}
