/* Stand-in for Agora's VideoFrame (io.agora.base, not served): a captured frame; none are captured here. */
package io.agora.base;

public class VideoFrame {
}
