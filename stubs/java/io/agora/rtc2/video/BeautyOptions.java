/* Stand-in for Agora RTC's BeautyOptions (io.agora.rtc2.video, not served): contrast and the beauty levels. */
package io.agora.rtc2.video;

public class BeautyOptions {
    public static final int LIGHTENING_CONTRAST_NORMAL = 1;

    public int lighteningContrastLevel;
    public float lighteningLevel;
    public float smoothnessLevel;
    public float rednessLevel;
    public float sharpnessLevel;

    public BeautyOptions(int contrastLevel, float lightening, float smoothness, float redness, float sharpness) {
        lighteningContrastLevel = contrastLevel;
        lighteningLevel = lightening;
        smoothnessLevel = smoothness;
        rednessLevel = redness;
        sharpnessLevel = sharpness;
    }
}
