/* Stand-in for Agora RTC's VideoEncoderConfiguration (io.agora.rtc2.video, not served): size, frame rate, bitrate, orientation, mirror. */
package io.agora.rtc2.video;

/**
 * Each enum holds one constant here, while the SDK offers many more frame rates, orientation modes
 * and mirror modes.
 */
public class VideoEncoderConfiguration {

    public enum FRAME_RATE {FRAME_RATE_FPS_24}

    public enum ORIENTATION_MODE {ORIENTATION_MODE_FIXED_PORTRAIT}

    public enum MIRROR_MODE_TYPE {MIRROR_MODE_ENABLED}

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public VideoDimensions dimensions;
    public FRAME_RATE frameRate;
    public int bitrate;
    public ORIENTATION_MODE orientationMode;
    public MIRROR_MODE_TYPE mirrorMode;

    public VideoEncoderConfiguration() {
    }

    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate,
                                     ORIENTATION_MODE orientationMode, MIRROR_MODE_TYPE mirrorMode) {
        this.dimensions = dimensions;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.orientationMode = orientationMode;
        this.mirrorMode = mirrorMode;
    }
}
