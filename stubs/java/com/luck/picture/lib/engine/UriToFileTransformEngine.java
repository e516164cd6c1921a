// Stand-in for PictureSelector v3: copies a picked file into the app's sandbox; the selector sets
// the result as the media's sandbox path.
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

public interface UriToFileTransformEngine {
    void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call);
}
