/* Stand-in for Agora RTM's ResultCallback (io.agora.rtm, not served): hears how an RTM call ended. */
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
