/*
 * MobShareUtil calls one outcome method, then onFinish, per share.
 */
package com.bellenor.lib_base.util.mob;

public interface MobCallback {
    void onSuccess(Object data);
    void onError();
    void onCancel();
    void onFinish();
}
