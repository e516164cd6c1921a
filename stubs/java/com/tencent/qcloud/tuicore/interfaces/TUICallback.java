// Stand-in for Tencent's chat UI core (TUICore): result callback of the kit's calls.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
