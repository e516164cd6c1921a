/* Stand-in for the FaceUnity renderer (com.faceunity.nama, not served): no beauty rendering here; frames pass through unchanged. */
package com.faceunity.nama;

import com.faceunity.core.enumeration.FUInputTextureEnum;
import com.faceunity.nama.listener.FURendererListener;

public class FURenderer {

    private static final FURenderer INSTANCE = new FURenderer();

    private FURendererListener listener;
    private FUInputTextureEnum inputTextureType = FUInputTextureEnum.FU_ADM_FLAG_COMMON_TEXTURE;

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setInputTextureType(FUInputTextureEnum type) {
        inputTextureType = type;
    }

    public void bindListener(FURendererListener listener) {
        this.listener = listener;
    }

    public void setInputOrientation(int orientation, boolean frontCamera) {
    }

    /** Hands back the input texture: nothing is drawn on it. */
    public int onDrawFrameDualInput(byte[] img, int texId, int width, int height) {
        return texId;
    }

    public void release() {
        if (listener != null) listener.onRelease();
    }
}
