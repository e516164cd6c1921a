// Stand-in for PictureSelector v3: lets the app check and request the selector's permissions itself.
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

public interface OnPermissionsInterceptListener {
    void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call);

    boolean hasPermissions(Fragment fragment, String[] permissionArray);
}
