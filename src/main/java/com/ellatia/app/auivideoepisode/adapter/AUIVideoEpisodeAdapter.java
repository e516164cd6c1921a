/*
 * Shows an episode series as a list of full-screen video pages, where one EpisodeBean shared by
 * every page supplies the series name, episode total and like and collect state, and each
 * VideoInfoBean supplies its own episode number. The adapter stores a surface listener and a click
 * listener and hands them to each view holder when the holder is created, so both should be set
 * before the list first lays out. Each holder wraps its TextureView's SurfaceTexture in a Surface,
 * reports it with the adapter position to OnSurfaceListener, and releases it when the texture is
 * destroyed. Like, collect, share, more and clear taps go to OnInteractiveEventListener, and like
 * and collect also change the shared counts locally.
 */
package com.ellatia.app.auivideoepisode.adapter;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.ellatia.app.R;
import com.ellatia.app.auivideocommon.AUIVideoListViewType;
import com.ellatia.app.auivideocommon.adapter.AUIVideoListAdapter;
import com.ellatia.app.auivideocommon.adapter.AUIVideoListViewHolder;
import com.ellatia.app.auivideocommon.listener.OnInteractiveEventListener;
import com.ellatia.app.auivideoepisode.listener.OnSurfaceListener;
import com.ellatia.app.model.EpisodeBean;
import com.ellatia.app.model.VideoInfoBean;

public class AUIVideoEpisodeAdapter extends AUIVideoListAdapter {

    /**
     * Copied into each holder as it is created; setting it later leaves existing holders on the
     * listener they already received.
     */
    private OnSurfaceListener mOnSurfaceListener = null;
    private OnInteractiveEventListener onBtnClickListener = null;
    /**
     * Series data read by every holder's onBind and changed in place by the like and collect taps;
     * provideData only stores the reference and does not tell the list to rebind.
     */
    private EpisodeBean mEpisodeData = null;

    public AUIVideoEpisodeAdapter(@NonNull DiffUtil.ItemCallback<VideoInfoBean> callback) {
        super(callback);
    }

    @NonNull
    @Override
    public AUIVideoListViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ilr_view_episode_item, parent, false);
        AUIVideoEpisodeViewHolder viewHolder = new AUIVideoEpisodeViewHolder(root);
        // Listeners are passed by value here, and the click handlers call the button listener
        // without a null check, so it must be set before holders exist.
        viewHolder.initSurfaceListener(mOnSurfaceListener);
        viewHolder.setOnVideoBtnClickListener(onBtnClickListener);
        return viewHolder;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull AUIVideoListViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public void initSurfaceListener(OnSurfaceListener listener) {
        mOnSurfaceListener = listener;
    }


    /**
     * 按钮点击事件监听
     */
    public void setOnVideoBtnClickListener(OnInteractiveEventListener listener) {
        onBtnClickListener = listener;
    }

    public void provideData(EpisodeBean episodeBean) {
        mEpisodeData = episodeBean;
    }

    @Override
    public int getItemCount() {
        // The count is the size of the episode data's list, and 0 when no data or no list has been
        // provided, which also keeps onBind from running before provideData.
        return mEpisodeData != null && mEpisodeData.getList() != null ? mEpisodeData.getList().size() : 0;
    }

    public class AUIVideoEpisodeViewHolder extends AUIVideoListViewHolder {

        /**
         * Null until the texture becomes available and again once it is destroyed, so callers of
         * getSurface must handle null.
         */
        private Surface mSurface;
        /**
         * This holder's own copy of the listener, separate from the adapter field of the same
         * name.
         */
        private OnSurfaceListener mOnSurfaceListener = null;
        private TextView tv_clear;
        private ImageView imLike;
        private ImageView imCollect;
        private TextureView mTextureView;
        private TextView tvCollect;
        private TextView tvLike;
        /**
         * 集数：如 XX集全
         */
        TextView tvEpisodeTotal;
        View llTotal;

        private TextView tvEpisodeName;
        private TextView tvEpisode;
        private View ll_right_btn;
        /**
         * 分享
         */
        View llShare;
        private OnInteractiveEventListener mOnVideoBtnClickListener = null;

        private static final long VIEW_ANIMATION_DURATION_MS = 330L;

        private AUIVideoEpisodeViewHolder(@NonNull View itemView) {
            super(itemView);
            initViews();
            initCallback();
        }


        public Surface getSurface() {
            return mSurface;
        }

        private void initViews() {
            ll_right_btn = itemView.findViewById(R.id.ll_right_btn);
            tv_clear = itemView.findViewById(R.id.tv_clear);
            tvCollect = itemView.findViewById(R.id.tvCollect);
            tvLike = itemView.findViewById(R.id.tvLike);
            imCollect = itemView.findViewById(R.id.imCollect);
            imLike = itemView.findViewById(R.id.imLike);
            tvEpisodeName = itemView.findViewById(R.id.tvEpisodeName);
            tvEpisode = itemView.findViewById(R.id.tvEpisode);
            llTotal = itemView.findViewById(R.id.llTotal);
            llShare = itemView.findViewById(R.id.llShare);
            tvEpisodeTotal = itemView.findViewById(R.id.tvEpisodeTotal);
            mTextureView = itemView.findViewById(R.id.fm_root_textureview);
            mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    // A fresh Surface is made each time the texture becomes available, for example
                    // after the page is reattached; the reported position is the current adapter
                    // position, which is NO_POSITION while the holder is unbound.
                    mSurface = new Surface(surface);
                    if (mOnSurfaceListener != null) {
                        mOnSurfaceListener.onSurfaceCreate(getAdapterPosition(), mSurface);
                    }
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // The field is cleared before the listener runs, so getSurface stops returning
                    // the dying surface, and the old Surface is released only after the listener
                    // has been told to stop using it.
                    Surface oldSurface = mSurface;
                    mSurface = null;
                    if (mOnSurfaceListener != null) {
                        mOnSurfaceListener.onSurfaceDestroyed(getAdapterPosition());
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    // Returning true tells TextureView to release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
            // Taps resolve their item through the layout position at tap time, not a position
            // captured at bind.
            llTotal.setOnClickListener(v -> {
                mOnVideoBtnClickListener.onClickMore(getItem(getLayoutPosition()));
            });
            imLike.setOnClickListener(v -> {
                VideoInfoBean item = getItem(getLayoutPosition());
                mOnVideoBtnClickListener.onClickLike(item);
                // is_like equal to 1 means liked, so a tap with like_num 10 and is_like 1 gives 9
                // and 2, while any other state adds one and sets 1; the listener is called before
                // this local change.
                mEpisodeData.setLike_num(mEpisodeData.is_like() == 1 ? mEpisodeData.getLike_num() - 1 : mEpisodeData.getLike_num() + 1);
                mEpisodeData.set_like(mEpisodeData.is_like() == 1 ? 2 : 1);
                // Only this holder's views are refreshed; other pages show the new shared counts
                // when they are next bound.
                updateView(mEpisodeData);
            });
            imCollect.setOnClickListener(v -> {
                VideoInfoBean item = getItem(getLayoutPosition());
                mOnVideoBtnClickListener.onClickCollect(item);
                // Same toggle rule as like: 1 means collected and flips to 2 with one subtracted,
                // anything else flips to 1 with one added.
                mEpisodeData.setCollect_num(mEpisodeData.is_collect() == 1 ? mEpisodeData.getCollect_num() - 1 :
                        mEpisodeData.getCollect_num() + 1);
                mEpisodeData.set_collect(mEpisodeData.is_collect() == 1 ? 2 : 1);
                updateView(mEpisodeData);
            });
            llShare.setOnClickListener(v -> {
                VideoInfoBean item = getItem(getLayoutPosition());
                mOnVideoBtnClickListener.onClickShare(item);
            });


            tv_clear.setOnClickListener(v -> {
                // The label text is the toggle state, so the overlay is hidden when it reads the
                // clear label and restored when it reads the cancel label; any other text does
                // nothing.
                if (tv_clear.getText().equals("清屏")) {
                    tv_clear.setText("取消");
                    tvEpisodeName.setVisibility(View.GONE);
                    tvEpisode.setVisibility(View.GONE);
                    ll_right_btn.setVisibility(View.GONE);
                    // The seek bar, bottom play button and time labels are fields of the base
                    // holder.
                    mSeekBar.setVisibility(View.GONE);
                    iv_play_btm.setVisibility(View.GONE);
                    tv_time_start.setVisibility(View.GONE);
                    tv_time_end.setVisibility(View.GONE);
                    // The listener receives false when the overlay is cleared and true when it is
                    // shown again.
                    mOnVideoBtnClickListener.onClickClear(false);
                } else if (tv_clear.getText().equals("取消")) {
                    tv_clear.setText("清屏");
                    tvEpisodeName.setVisibility(View.VISIBLE);
                    tvEpisode.setVisibility(View.VISIBLE);
                    ll_right_btn.setVisibility(View.VISIBLE);
                    mSeekBar.setVisibility(View.VISIBLE);
                    iv_play_btm.setVisibility(View.VISIBLE);
                    tv_time_start.setVisibility(View.VISIBLE);
                    tv_time_end.setVisibility(View.VISIBLE);
                    mOnVideoBtnClickListener.onClickClear(true);
                }
            });
        }

        /**
         * Uses the same icon and count rules as onBind, so a tap leaves the page looking as a
         * fresh bind would.
         */
        private void updateView(EpisodeBean mEpisodeBean) {
            imLike.setImageResource(mEpisodeBean.is_like() == 1 ? R.mipmap.icon_video_like1 : R.mipmap.icon_video_like2);
            imCollect.setImageResource(mEpisodeBean.is_collect() == 1 ? R.mipmap.icon_video_collect1 : R.mipmap.icon_video_collect2);
            tvLike.setText(String.valueOf(mEpisodeBean.getLike_num()));
            tvCollect.setText(String.valueOf(mEpisodeBean.getCollect_num()));
        }

        private void initCallback() {
        }

        public void initSurfaceListener(OnSurfaceListener listener) {
            mOnSurfaceListener = listener;
        }

        public void setOnVideoBtnClickListener(OnInteractiveEventListener listener) {
            mOnVideoBtnClickListener = listener;
        }

        @Override
        public void onBind(VideoInfoBean item) {
            tvEpisodeName.setText(mEpisodeData.getEpisodeName());
            // Appends the series suffix to the total, so a total of 24 shows as 24 followed by
            // that suffix.
            tvEpisodeTotal.setText(String.format("%s集全", mEpisodeData.getTotal_episode()));
            // Only the episode number comes from the bound item; the name, total, counts and icons
            // all come from the shared series data.
            tvEpisode.setText(tvEpisode.getContext().getString(R.string.x_episodes, item.getEpisode()));
            Log.e("getEpisode", "getEpisode:" + item.getEpisode());
            tvCollect.setText(String.valueOf(mEpisodeData.getCollect_num()));
            tvLike.setText(String.valueOf(mEpisodeData.getLike_num()));
            imCollect.setImageResource(mEpisodeData.is_collect() == 1 ? R.mipmap.icon_video_collect1 : R.mipmap.icon_video_collect2);
            imLike.setImageResource(mEpisodeData.is_like() == 1 ? R.mipmap.icon_video_like1 : R.mipmap.icon_video_like2);
        }


        @Override
        public void bindUrl(String url) {
        }

        @Override
        protected AUIVideoListViewType getViewType() {
            return AUIVideoListViewType.EPISODE;
        }

        private void setVisibilityWithAnimation(@Nullable View view, boolean show) {
            if (view == null) {
                return;
            }
            // Offsets are fractions of the view's own height: showing slides from one height below
            // up into place, and hiding slides from place down by one height.
            float startY = show ? 1f : 0f;
            float endY = show ? 0f : 1f;
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    startY,
                    Animation.RELATIVE_TO_SELF,
                    endY
            );
            animation.setDuration(VIEW_ANIMATION_DURATION_MS);
            view.startAnimation(animation);
            // Visibility changes as the animation starts, so a hidden view is GONE at once and
            // takes no layout space during the 330 ms slide.
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
