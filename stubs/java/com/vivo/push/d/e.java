/* Stand-in for the vivo push SDK's delayed guide-dialog task (com.vivo.push.d, not served): reports, after the delay, whether the guide can show. */
package com.vivo.push.d;

import android.app.Activity;
import android.os.SystemClock;

import com.vivo.push.IPushActionListener;

final class e implements Runnable {

    private final Activity activity;
    private final IPushActionListener listener;
    private final long delay;

    e(b manager, Activity activity, IPushActionListener listener, long delay) {
        this.activity = activity;
        this.listener = listener;
        this.delay = delay;
    }

    @Override
    public void run() {
        if (delay > 0) SystemClock.sleep(delay);
        listener.onStateChanged(b.access$6200(activity));
    }
}
