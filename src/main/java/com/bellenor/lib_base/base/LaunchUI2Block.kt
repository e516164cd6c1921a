/*
 * Runs a block in the given scope and routes its failures to the view model's LiveData, with
 * passRoom for PassRoomException and error for other exceptions, also handing either one to the
 * optional onError callback. Whatever the outcome, finally receives 200 unless the block was
 * cancelled.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.http.PassRoomException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun BaseViewModel.launchUI2Block(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit,onError:((e:Exception) -> Unit)?){
    // a cancelled block is rethrown without the final notification
    var isCancelled = false
    // CancellationException is itself an Exception, so its catch must come first or cancellation
    // would be swallowed and reported as an error.
    try {
        scope.block()
    }catch (e:CancellationException){
        isCancelled = true
        throw e
    }catch (e:PassRoomException){
        passRoom.value = e
        onError?.invoke(e)
    }catch (e:Exception){
        e.printStackTrace()
        error.value = e
        onError?.invoke(e)
    }finally {
        if (!isCancelled) {
            `finally`.value = 200
        }
    }
}
