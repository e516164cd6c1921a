// Stand-in for PictureSelector v3: how the selector would crop a picked image (the stand-in keeps the
// whole image as the crop's output, so it never calls this).
package com.luck.picture.lib.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface CropFileEngine {
    default void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
    }
}
