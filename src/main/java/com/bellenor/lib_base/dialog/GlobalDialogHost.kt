/*
 * Keeps a weak reference to the most recently resumed FragmentActivity so code without an activity
 * can still run UI work. If no usable activity is held, the action is queued and replayed in FIFO
 * order on the next FragmentActivity resume. init must be called with the Application first;
 * otherwise no lifecycle events arrive and every action stays queued.
 */
package com.bellenor.lib_base.dialog

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import java.util.ArrayDeque

object GlobalDialogHost : Application.ActivityLifecycleCallbacks {

    /**
     * Weak so that holding the top activity does not keep it alive after it is gone.
     */
    private var topActivityRef: WeakReference<FragmentActivity>? = null
    private val pending = ArrayDeque<() -> Unit>()

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    fun runOnTopActivity(action: (FragmentActivity) -> Unit) {
        val top = topActivityRef?.get()
        if (top != null && !top.isFinishing && !top.isDestroyed) {
            action(top)
        } else {
            // The wrapper reads the reference again when it runs, so it acts on the activity that
            // resumed later, not the one that was missing or finishing when queued.
            pending.addLast { topActivityRef?.get()?.let(action) }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is FragmentActivity) {
            topActivityRef = WeakReference(activity)
            // An action that calls runOnTopActivity while the queue drains runs at once, because
            // the reference was set just above.
            while (pending.isNotEmpty()) {
                pending.removeFirst().invoke()
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only clears the reference when the tracked activity is destroyed; destroying an older
        // activity underneath it leaves the reference unchanged.
        if (topActivityRef?.get() === activity) topActivityRef = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
}
