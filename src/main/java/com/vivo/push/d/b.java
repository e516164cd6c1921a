package com.vivo.push.d;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import com.vivo.push.IPushActionListener;
import com.vivo.push.m;
import com.vivo.push.util.g;
import com.vivo.push.util.t;

/**
 * Vivo 推送引导弹窗管理类 <p/>
 */
public final class b {
    /**
     * Elapsed-realtime time of the last delayed show request that passed the too-quick check. It
     * starts at 0 and is passed to m.a(long) on the next call.
     */
    private long a = 0;

    /**
     * 获取推送引导弹窗管理类实例
     *
     * @return 推送引导弹窗管理类实例
     */
    public static b a() {
        // Holder idiom: the JVM creates the single instance on first access, once, even with
        // concurrent callers.
        return Holder.a;
    }

    private b() {
    }

    // 返回 0 表示可以显示引导弹窗，否则返回错误码
    static int access$6200(Activity activity) {
        // Checks run in order and the first failure wins. A null, finishing or windowless
        // activity, or a decor view that is not VISIBLE, gives 8105 before the other checks run.
        if (activity == null || activity.isFinishing() || activity.getWindow() == null
                || activity.getWindow().getDecorView() == null
                || activity.getWindow().getDecorView().getVisibility() != View.VISIBLE) {
            return 8105;
        }
        if (!com.vivo.push.restructure.a.a().g().a(16384)) {
            return 8106;
        }
        if (com.vivo.push.restructure.a.a().f().b(activity)) {
            return 8107;
        }
        return 0;
    }

    /**
     * 显示弹窗
     *
     * @param activity       上下文
     * @param actionListener 回调
     */
    public void a(final Activity activity, final IPushActionListener actionListener) {
        // With no listener there is nobody to report to, so nothing is queued.
        if (actionListener == null) {
            return;
        }
        g.a().execute(new c(this, activity, actionListener));
    }

    /**
     * 尝试显示推送引导弹窗
     *
     * @param activity       上下文
     * @param actionListener 回调
     * @param delay          延时
     */
    public void a(
            final Activity activity, final IPushActionListener actionListener, long delay) {
        if (actionListener == null) {
            return;
        }
        // 调用过快则直接返回
        m.a();
        if (!m.a(a)) {
            t.c("NotifyGuideDialogManage", "tryShowGuideDialog: isCallingTooQuick, return");
            actionListener.onStateChanged(1002);
            return;
        }
        // The time is stored only after the check passes, so rejected calls do not push the window
        // forward.
        long now = SystemClock.elapsedRealtime();
        a = now;

        g.a().execute(new e(this, activity, actionListener, delay));
    }

    private static final class Holder {
        private static final b a =
                new b();
    }
}
