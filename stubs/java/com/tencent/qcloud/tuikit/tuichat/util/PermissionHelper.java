// Stand-in for Tencent's chat kit (TUIChat): answers whether the app holds the microphone (1), camera (2) or
// storage (3) permission; asking the user is left to the app's own permission flows.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuicore.TUIConfig;

public class PermissionHelper {
    public static final int PERMISSION_MICROPHONE = 1;
    public static final int PERMISSION_CAMERA = 2;
    public static final int PERMISSION_STORAGE = 3;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void requestPermission(int type, PermissionCallback callback) {
        String permission;
        if (type == PERMISSION_MICROPHONE) permission = Manifest.permission.RECORD_AUDIO;
        else if (type == PERMISSION_CAMERA) permission = Manifest.permission.CAMERA;
        else permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        boolean granted = ContextCompat.checkSelfPermission(TUIConfig.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED;
        if (callback == null) return;
        if (granted) callback.onGranted();
        else callback.onDenied();
    }
}
