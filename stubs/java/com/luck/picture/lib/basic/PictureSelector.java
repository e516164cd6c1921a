// Stand-in for PictureSelector v3: the entry point that opens the gallery or the camera.
package com.luck.picture.lib.basic;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Records context or fragment; each open call returns a new model for that type.
 */
public final class PictureSelector {
    final Context context;
    final Fragment fragment;

    private PictureSelector(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireContext(), fragment);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(this, selectMimeType, false);
    }

    public PictureSelectionModel openCamera(int selectMimeType) {
        return new PictureSelectionModel(this, selectMimeType, true);
    }
}
