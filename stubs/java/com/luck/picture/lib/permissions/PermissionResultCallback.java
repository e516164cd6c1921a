// Stand-in for PictureSelector v3: the outcome of PermissionChecker.requestPermissions.
package com.luck.picture.lib.permissions;

public interface PermissionResultCallback {
    void onGranted();

    void onDenied();
}
