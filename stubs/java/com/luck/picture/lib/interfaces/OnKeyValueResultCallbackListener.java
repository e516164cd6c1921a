// Stand-in for PictureSelector v3: an engine's result for one file (key: source path, value: result path).
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
