/*
 * Base ListAdapter for video pages: the DiffUtil callback passed in decides which items changed,
 * creating a holder is handed to the subclass's customCreateViewHolder, and binding gives the
 * holder the whole item and then its http_video_path.
 */
package com.ellatia.app.auivideocommon.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.ellatia.app.model.VideoInfoBean;

/**
 * The list of video pages; subclasses make the holders, this binds each page to its video.
 */
public abstract class AUIVideoListAdapter extends ListAdapter<VideoInfoBean, AUIVideoListViewHolder> {

    public AUIVideoListAdapter(@NonNull DiffUtil.ItemCallback<VideoInfoBean> callback) {
        super(callback);
    }

    @NonNull
    public abstract AUIVideoListViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @NonNull
    @Override
    public AUIVideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return customCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull AUIVideoListViewHolder holder, int position) {
        VideoInfoBean item = getItem(position);
        holder.onBind(item);
        // bindUrl comes after onBind, so the holder already has the item's data when it receives
        // the url.
        holder.bindUrl(item.getHttp_video_path());
    }
}
