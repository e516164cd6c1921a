/* Stand-in for the FaceUnity demo module's FaceUnityDataFactory (com.faceunity.nama, not served): holds the beauty settings. */
package com.faceunity.nama.data;

public class FaceUnityDataFactory {

    public final FaceBeautyDataFactory mFaceBeautyAndFilterDataFactory = new FaceBeautyDataFactory();
    private final int index;

    public FaceUnityDataFactory(int index) {
        this.index = index;
    }

    /** Would hand the settings to the renderer; there is no rendering here. */
    public void bindCurrentRenderer() {
    }
}
