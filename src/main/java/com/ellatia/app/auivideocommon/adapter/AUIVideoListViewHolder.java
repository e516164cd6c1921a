/*
 * Base RecyclerView holder for video pages: its constructor looks up the seek bar, play icon and
 * start and end time views in the item view once, and subclasses supply onBind, bindUrl and their
 * view type.
 */
package com.ellatia.app.auivideocommon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellatia.app.R;
import com.ellatia.app.auivideocommon.AUIVideoListViewType;
import com.ellatia.app.model.VideoInfoBean;

/**
 * One page of the video list: the progress bar, play icon and times every page has; the subclass
 * binds the rest.
 */
public abstract class AUIVideoListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Protected so subclasses can drive progress and the time texts directly.
     */
    protected SeekBar mSeekBar;
    protected ImageView iv_play_btm;
    protected TextView tv_time_start;
    protected TextView tv_time_end;

    /**
     * The item layout must hold views with these ids; if it lacks one, that field stays null.
     */
    public AUIVideoListViewHolder(@NonNull View itemView) {
        super(itemView);
        mSeekBar = itemView.findViewById(R.id.seek_bar);
        iv_play_btm = itemView.findViewById(R.id.iv_play_btm);
        tv_time_start = itemView.findViewById(R.id.tv_time_start);
        tv_time_end = itemView.findViewById(R.id.tv_time_end);
    }

    public abstract void onBind(VideoInfoBean item);

    /**
     * Called by AUIVideoListAdapter right after onBind, with the item's http_video_path.
     */
    public abstract void bindUrl(String url);

    protected abstract AUIVideoListViewType getViewType();
}
