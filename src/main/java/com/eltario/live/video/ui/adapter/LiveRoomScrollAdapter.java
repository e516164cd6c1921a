/*
 * Shows one full-screen page per room, each holding a cover image, and snaps scrolling to whole
 * pages. The first selection is reported from onBindViewHolder when the start position is first
 * bound. Later selections come from the scroll listener once scrolling stops on a new fully
 * visible page. mCurPosition and mCurHolder track the page on screen, which hideCover and the
 * window callbacks depend on.
 */
package com.eltario.live.video.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.model.LiveBean;
import com.bellenor.lib_base.util.ImgLoader;

import java.util.List;

/**
 * The audience's rooms as full-screen pages, swiped up and down one at a time. The page that
 * settles on screen is reported with onPageSelected (its container gets the room's content view);
 * a page leaving the screen with onPageOutWindow; a page coming in with its cover.
 */
public class LiveRoomScrollAdapter extends RecyclerView.Adapter<LiveRoomScrollAdapter.Vh> {

    public interface ActionListener {
        void onPageSelected(LiveBean liveBean, ViewGroup container, boolean isFirst);

        void onPageOutWindow(String rid);

        void onPageInWindow(String liveThumb);
    }

    private final Context mContext;
    private final List<LiveBean> mList;
    /**
     * Adapter position of the page on screen: it starts at the value passed in and changes only
     * when scrolling settles on another page.
     */
    private int mCurPosition;
    /**
     * Makes the bind-time report happen once; after that, only the scroll listener reports
     * selections.
     */
    private boolean mFirst = true;
    private ActionListener mActionListener;
    private RecyclerView mRecyclerView;
    private Vh mCurHolder;

    public LiveRoomScrollAdapter(Context context, List<LiveBean> list, int curPosition) {
        mContext = context;
        mList = list;
        mCurPosition = curPosition;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The snap helper makes each fling stop on a single page, so a completely visible item
        // exists when scrolling goes idle.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                    // Only a page that is fully on screen counts; while two pages share the screen
                    // this gives NO_POSITION and nothing is selected.
                    int position = lm == null ? RecyclerView.NO_POSITION : lm.findFirstCompletelyVisibleItemPosition();
                    // Settling back on the same page, as when a half swipe springs back, reports
                    // nothing.
                    if (position != RecyclerView.NO_POSITION && position != mCurPosition) {
                        mCurPosition = position;
                        select(position);
                    }
                }
            }
        });
        // Jumps to the start page without animation; binding that page then triggers the first
        // selection.
        recyclerView.scrollToPosition(mCurPosition);
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(mContext);
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView cover = new ImageView(mContext);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Vh(page, cover);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        LiveBean bean = mList.get(position);
        // Kept on the holder so onViewDetachedFromWindow can report the room without looking it up
        // by position.
        holder.rid = bean.getRid();
        // A reused holder may have had its cover hidden by hideCover, so the cover is shown again
        // on every bind.
        holder.cover.setVisibility(View.VISIBLE);
        ImgLoader.display(mContext, bean.getRoom_cover(), holder.cover);
        if (position == mCurPosition && mFirst) {
            mFirst = false;
            mCurHolder = holder;
            if (mActionListener != null) {
                mActionListener.onPageSelected(bean, holder.page, true);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull Vh holder) {
        // A page sliding in is compared with mCurPosition before scrolling settles, so while it is
        // still not current its cover gets reported.
        if (mActionListener != null && holder.getAdapterPosition() != mCurPosition) {
            mActionListener.onPageInWindow(mList.get(holder.getAdapterPosition()).getRoom_cover());
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull Vh holder) {
        if (mActionListener != null && holder.rid != null) {
            mActionListener.onPageOutWindow(holder.rid);
        }
    }

    private void select(int position) {
        if (mRecyclerView == null) {
            return;
        }
        // Gives null when no holder is laid out at that position; mCurHolder then keeps the old
        // page and no selection is reported.
        RecyclerView.ViewHolder vh = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (vh instanceof Vh) {
            mCurHolder = (Vh) vh;
            if (mActionListener != null) {
                mActionListener.onPageSelected(mList.get(position), mCurHolder.page, false);
            }
        }
    }

    /**
     * Hides the cover of the current page once its stream shows.
     */
    public void hideCover() {
        if (mCurHolder != null) {
            mCurHolder.cover.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * rid stays null until the first bind, and the detach callback skips holders whose rid is
     * null.
     */
    static class Vh extends RecyclerView.ViewHolder {
        final FrameLayout page;
        final ImageView cover;
        String rid;

        Vh(FrameLayout page, ImageView cover) {
            super(page);
            this.page = page;
            this.cover = cover;
        }
    }
}
