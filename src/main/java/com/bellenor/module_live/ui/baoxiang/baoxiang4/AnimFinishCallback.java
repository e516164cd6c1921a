/*
 * Callback with one method, onFinish, taking no arguments and returning nothing.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang4;

public interface AnimFinishCallback {
    void onFinish();
}
