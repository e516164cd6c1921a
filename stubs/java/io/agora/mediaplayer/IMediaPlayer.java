/* Stand-in for Agora's IMediaPlayer (io.agora.mediaplayer, not served): a media player that plays nothing. */
package io.agora.mediaplayer;

public interface IMediaPlayer {
}
