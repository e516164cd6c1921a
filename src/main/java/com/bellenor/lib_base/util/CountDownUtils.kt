/*
 * Runs a countdown in a lifecycle coroutine, emitting one number per second from time down to
 * zero, with hooks that run before the first tick, on each tick and after the last.
 */
package com.bellenor.lib_base.util

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

object CountDownUtils {
    fun countDown(lifecycleScope: LifecycleCoroutineScope,time: Int = 5, start: (CoroutineScope) -> Unit, end: () -> Unit, next: (Int) -> Unit) {
        lifecycleScope.launch{
            flow {
                // With the default time of 5 this emits 5, 4, 3, 2, 1, 0: six ticks over about six
                // seconds, because each delay comes before its emit.
                for (i in time downTo 0) {
                    delay(1000)
                    emit(i)
                }
            }
                .onStart { start.invoke(this@launch) }
                .onCompletion {
                    // Runs whether the flow finishes, fails or is cancelled along with the scope.
                    end.invoke()
                }
                .catch {
                }
                .collect {
                    next.invoke(it)
                }
        }
    }
}
