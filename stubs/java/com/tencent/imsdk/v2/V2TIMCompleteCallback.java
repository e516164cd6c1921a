// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): callback that always completes with code, text and value.
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
