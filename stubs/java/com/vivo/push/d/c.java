/* Stand-in for the vivo push SDK's guide-dialog task (com.vivo.push.d, not served): reports whether the guide can show. */
package com.vivo.push.d;

import android.app.Activity;

import com.vivo.push.IPushActionListener;

final class c implements Runnable {

    private final Activity activity;
    private final IPushActionListener listener;

    c(b manager, Activity activity, IPushActionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onStateChanged(b.access$6200(activity));
    }
}
