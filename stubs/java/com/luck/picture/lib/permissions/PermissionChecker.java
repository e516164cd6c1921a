// Stand-in for PictureSelector v3: checks permissions, and requests missing ones through a fragment
// (whose onRequestPermissionsResult hands the answer back to onRequestPermissionsResult here).
package com.luck.picture.lib.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionChecker {
    public static final int PERMISSION_REQUEST_CODE = 10086;
    private static PermissionChecker instance;
    private PermissionResultCallback pending;

    public static PermissionChecker getInstance() {
        if (instance == null) instance = new PermissionChecker();
        return instance;
    }

    public static boolean checkSelfPermission(Context context, String[] permissions) {
        if (context == null || permissions == null) return false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public void requestPermissions(Fragment fragment, String[] permissionArray, PermissionResultCallback callback) {
        if (checkSelfPermission(fragment.getContext(), permissionArray)) {
            if (callback != null) callback.onGranted();
            return;
        }
        pending = callback;
        fragment.requestPermissions(permissionArray, PERMISSION_REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int[] grantResults) {
        PermissionResultCallback callback = pending;
        pending = null;
        if (callback == null) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
