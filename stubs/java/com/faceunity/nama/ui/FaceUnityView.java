/* Stand-in for the FaceUnity demo module's beauty panel (com.faceunity.nama, not served): an empty panel bound to the settings. */
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.faceunity.nama.data.FaceUnityDataFactory;

public class FaceUnityView extends FrameLayout {

    private FaceUnityDataFactory dataFactory;

    public FaceUnityView(Context context) {
        super(context);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataFactory(FaceUnityDataFactory dataFactory) {
        this.dataFactory = dataFactory;
    }
}
