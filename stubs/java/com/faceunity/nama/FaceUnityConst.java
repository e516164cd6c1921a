/* Stand-in for the FaceUnity demo module's FaceUnityConst (com.faceunity.nama, not served): the keys of the beauty settings saved by the app. */
package com.faceunity.nama;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FaceUnityConst {
    public static final List<String> meiYan2 = Collections.unmodifiableList(Arrays.asList(
            "blur_intensity", "color_intensity", "red_intensity", "sharpen_intensity",
            "eye_bright_intensity", "tooth_whiten_intensity", "eye_enlarging_intensity", "cheek_thinning_intensity"));
}
