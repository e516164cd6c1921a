/* Stand-in for the FaceUnity demo module's beauty settings (com.faceunity.nama, not served): intensities by key, and the filter. */
package com.faceunity.nama.data;

import com.faceunity.core.model.facebeauty.FaceBeauty;

import java.util.HashMap;
import java.util.Map;

public class FaceBeautyDataFactory {

    public final FaceBeauty defaultFaceBeauty = new FaceBeauty();
    private final Map<String, Double> intensities = new HashMap<>();

    public void updateParamIntensity(String key, float value) {
        intensities.put(key, (double) value);
    }

    public double getParamIntensity(String key) {
        Double v = intensities.get(key);
        return v == null ? 0 : v;
    }
}
