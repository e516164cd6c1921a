/*
 * Abstract base of the audience-side play view. Subclasses implement playing either by url or by
 * token and channel name, each with its own stop, plus pause and resume, the cover image and the
 * game layouts, next to the link-mic layout calls of ILiveLinkMicViewHolder.
 */
package com.eltario.live.video.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import com.bellenor.lib_base.view.viewholder.AbsViewHolder;
import com.eltario.live.video.interfaces.ILiveLinkMicViewHolder;

/**
 * The audience's play view: the room's stream, its cover, and the layouts link mic, PK and games
 * switch between.
 */
public abstract class LiveRoomPlayViewHolder extends AbsViewHolder implements ILiveLinkMicViewHolder {

    public LiveRoomPlayViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public abstract void play(String url);

    /**
     * The second play path, ended with stopPlay2 rather than stopPlay.
     */
    public abstract void play2(String token, String channelName);

    public abstract void stopPlay();

    public abstract void stopPlay2();

    public abstract void resumePlay();

    public abstract void pausePlay();

    public abstract void hideCover();

    public abstract void setCover(String coverUrl);

    public abstract void changeToGameSmall();

    public abstract void changeToGameMicNormal();

    public abstract void changeToGameMicSmall();
}
