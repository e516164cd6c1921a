// Stand-in for PictureSelector v3: the selector's settings; forResult runs the selection in a
// headless fragment of the caller's activity.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * Holds the options the host fragment reads; forResult takes a fragment manager from the fragment
 * or from the context unwrapped to a FragmentActivity, else cancels.
 */
public class PictureSelectionModel {
    final PictureSelector selector;
    final int chooseMode;
    final boolean camera;
    int maxSelectNum = 9;
    int maxVideoSelectNum = 1;
    boolean displayCamera = true;
    boolean withSelectVideoImage = false;
    boolean gif = false;
    boolean directReturnSingle = false;
    String[] skipCropMimeTypes = new String[0];
    ImageEngine imageEngine;
    UriToFileTransformEngine sandboxFileEngine;
    CropFileEngine cropEngine;
    OnPermissionsInterceptListener permissionsInterceptListener;
    OnResultCallbackListener<LocalMedia> resultListener;

    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        this.selector = selector;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setMaxVideoSelectNum(int maxVideoSelectNum) {
        this.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    /**
     * Stored only: the stub's pick list has no camera entry, while PictureSelector puts a camera
     * tile in its grid.
     */
    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        this.displayCamera = displayCamera;
        return this;
    }

    public PictureSelectionModel isWithSelectVideoImage(boolean withSelectVideoImage) {
        this.withSelectVideoImage = withSelectVideoImage;
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public PictureSelectionModel isDirectReturnSingle(boolean directReturnSingle) {
        this.directReturnSingle = directReturnSingle;
        return this;
    }

    public PictureSelectionModel setSkipCropMimeType(String... mimeTypes) {
        this.skipCropMimeTypes = mimeTypes;
        return this;
    }

    /**
     * Never used here, as the stub lists file names without thumbnails; PictureSelector loads its
     * grid thumbnails through it.
     */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setSandboxFileEngine(UriToFileTransformEngine engine) {
        this.sandboxFileEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        this.cropEngine = engine;
        return this;
    }

    public PictureSelectionModel setPermissionsInterceptListener(OnPermissionsInterceptListener listener) {
        this.permissionsInterceptListener = listener;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        this.resultListener = call;
        FragmentManager manager;
        Context context = selector.context;
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        if (selector.fragment != null) {
            manager = selector.fragment.getChildFragmentManager();
        } else if (context instanceof FragmentActivity) {
            manager = ((FragmentActivity) context).getSupportFragmentManager();
        } else {
            if (call != null) call.onCancel();
            return;
        }
        PictureSelectorHostFragment host = new PictureSelectorHostFragment();
        host.model = this;
        manager.beginTransaction().add(host, PictureSelectorHostFragment.TAG).commitNowAllowingStateLoss();
        host.start();
    }
}
