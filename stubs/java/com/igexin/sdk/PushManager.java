/* Stand-in for the Getui push SDK's PushManager (com.igexin.sdk, not served): no push service is reached; calls are logged. */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** No push service here: nothing connects and no client id is handed out. */
    public void initialize(Context context) {
        log("initialize: push service not available");
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** Nothing to send the feedback to: answers false. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        log("sendFeedbackMessage " + taskId + "/" + messageId + "/" + actionId + ": not sent");
        return false;
    }

    private void log(String message) {
        if (logger != null) logger.log(message);
    }
}
