/*
 * Stand-in for Agora RTM 1.x's RtmClient (io.agora.rtm, not served): no Agora cloud here; a login succeeds
 * locally, and channels carry messages between the clients of this process (see RtmChannel). Callbacks come
 * on the main thread.
 */
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * login only stores the user id and posts CONNECTED, then success; no token is checked, and
 * onTokenExpired, peer messages and peer status changes never arrive. After release, every login
 * fails with code 3, and createChannel returns null for a null or empty id instead of failing with
 * an SDK error.
 */
public class RtmClient {

    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    public static final int CONNECTION_CHANGE_REASON_LOGOUT = 5;

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final Context app;
    private final RtmClientListener listener;
    private String userId;
    private boolean released;

    private RtmClient(Context context, RtmClientListener listener) {
        this.app = context.getApplicationContext();
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("appId is empty");
        return new RtmClient(context, listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (released || userId == null || userId.isEmpty()) {
            fail(callback, 3, "login rejected: " + (released ? "client released" : "empty user id"));
            return;
        }
        this.userId = userId;
        MAIN.post(() -> {
            if (listener != null) listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
            if (callback != null) callback.onSuccess(null);
        });
    }

    public void logout(ResultCallback<Void> callback) {
        userId = null;
        MAIN.post(() -> {
            if (listener != null) listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
            if (callback != null) callback.onSuccess(null);
        });
    }

    public void release() {
        released = true;
        userId = null;
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        if (channelId == null || channelId.isEmpty()) return null;
        return new RtmChannel(this, channelId, listener);
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    String userId() {
        return userId;
    }

    static <T> void fail(ResultCallback<T> callback, int code, String description) {
        if (callback != null) MAIN.post(() -> callback.onFailure(new ErrorInfo(code, description)));
    }
}
