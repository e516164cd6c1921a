/*
 * Callback set for an owner's lifecycle stages, from create through restart to destroy.
 */
package com.bellenor.lib_base.interfaces;

public interface LifeCycleListener {
    void onCreate();

    void onStart();

    void onResume();

    void onReStart();

    void onPause();

    void onStop();

    void onDestroy();
}
