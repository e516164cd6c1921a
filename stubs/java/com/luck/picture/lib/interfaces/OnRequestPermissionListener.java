// Stand-in for PictureSelector v3: the answer to a permission request made for the selector.
package com.luck.picture.lib.interfaces;

public interface OnRequestPermissionListener {
    void onCall(String[] permissionArray, boolean isResult);
}
