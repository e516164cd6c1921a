// Stand-in for BaseRecyclerViewAdapterHelper 2.x: a RecyclerView adapter over a list, with header,
// footer, empty view, load-more row and item/child click listeners.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps the library's row order: one header row, the data, one footer row, then the load-more row.
 * It never runs item load animations. It never shows headers or footers beside the empty view,
 * which the library allows through its header-and-empty settings.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    private static final int LOAD_DEFAULT = 1, LOAD_LOADING = 2, LOAD_FAIL = 3, LOAD_END = 4;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private RecyclerView mRecyclerView;
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private boolean mIsUseEmpty = true;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable = false;
    private int mLoadMoreStatus = LOAD_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemChildLongClickListener mOnItemChildLongClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter() {
        this(0, null);
    }

    protected abstract void convert(K helper, T item);

    protected void convertPayloads(K helper, T item, List<Object> payloads) {
    }

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) return mData.get(position);
        return null;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (mRequestLoadMoreListener != null) {
            mLoadMoreEnable = true;
            mLoadMoreEndGone = false;
        }
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    public void replaceData(Collection<? extends T> data) {
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mData.add(data);
        notifyItemInserted(mData.size() + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
    }

    public void addData(int position, T data) {
        mData.add(position, data);
        notifyItemInserted(position + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void addData(int position, Collection<? extends T> newData) {
        mData.addAll(position, newData);
        notifyItemRangeInserted(position + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void setData(int index, T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void remove(int position) {
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        compatibilityDataSizeChanged(0);
        notifyItemRangeChanged(internalPosition, mData.size() - position);
    }

    private void compatibilityDataSizeChanged(int size) {
        if ((mData == null ? 0 : mData.size()) == size) notifyDataSetChanged();
    }

    // ---- recycler view ----

    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRecyclerView == null) mRecyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isFixedViewType(getItemViewType(position))) return grid.getSpanCount();
                    return old == null ? 1 : old.getSpanSize(position);
                }
            });
        }
    }

    // ---- header / footer / empty ----

    public int addHeaderView(View header) {
        return addHeaderView(header, -1, LinearLayout.VERTICAL);
    }

    public int addHeaderView(View header, int index) {
        return addHeaderView(header, index, LinearLayout.VERTICAL);
    }

    public int addHeaderView(View header, int index, int orientation) {
        boolean created = false;
        if (mHeaderLayout == null) {
            mHeaderLayout = makeLayout(header.getContext(), orientation);
            created = true;
        }
        detach(header);
        int count = mHeaderLayout.getChildCount();
        if (index < 0 || index > count) index = count;
        mHeaderLayout.addView(header, index);
        if (created) notifyItemInserted(0);
        return index;
    }

    public int addFooterView(View footer) {
        return addFooterView(footer, -1, LinearLayout.VERTICAL);
    }

    public int addFooterView(View footer, int index) {
        return addFooterView(footer, index, LinearLayout.VERTICAL);
    }

    public int addFooterView(View footer, int index, int orientation) {
        boolean created = false;
        if (mFooterLayout == null) {
            mFooterLayout = makeLayout(footer.getContext(), orientation);
            created = true;
        }
        detach(footer);
        int count = mFooterLayout.getChildCount();
        if (index < 0 || index > count) index = count;
        mFooterLayout.addView(footer, index);
        if (created) notifyDataSetChanged();
        return index;
    }

    public void removeHeaderView(View header) {
        if (getHeaderLayoutCount() == 0) return;
        mHeaderLayout.removeView(header);
        if (mHeaderLayout.getChildCount() == 0) mHeaderLayout = null;
        notifyDataSetChanged();
    }

    public void removeFooterView(View footer) {
        if (getFooterLayoutCount() == 0) return;
        mFooterLayout.removeView(footer);
        if (mFooterLayout.getChildCount() == 0) mFooterLayout = null;
        notifyDataSetChanged();
    }

    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) return;
        mHeaderLayout.removeAllViews();
        mHeaderLayout = null;
        notifyDataSetChanged();
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) return;
        mFooterLayout.removeAllViews();
        mFooterLayout = null;
        notifyDataSetChanged();
    }

    public LinearLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    public LinearLayout getFooterLayout() {
        return mFooterLayout;
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    /**
     * The frame always fills the list here. When the library first creates the frame, it copies
     * width and height from the empty view's own layout params if that view has any.
     */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        mIsUseEmpty = true;
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        setEmptyView(view);
    }

    public void setEmptyView(int layoutResId) {
        if (mRecyclerView == null) throw new IllegalStateException("please bind recyclerView first!");
        setEmptyView(layoutResId, mRecyclerView);
    }

    public View getEmptyView() {
        return mEmptyLayout;
    }

    public void isUseEmpty(boolean isUseEmpty) {
        mIsUseEmpty = isUseEmpty;
    }

    public int getEmptyViewCount() {
        if (mEmptyLayout == null || mEmptyLayout.getChildCount() == 0 || !mIsUseEmpty) return 0;
        return mData.size() == 0 ? 1 : 0;
    }

    private static LinearLayout makeLayout(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        if (orientation == LinearLayout.VERTICAL) {
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return layout;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = listener;
        mLoadMoreEnable = true;
        mLoadMoreStatus = LOAD_DEFAULT;
        if (getRecyclerView() == null) mRecyclerView = recyclerView;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        setOnLoadMoreListener(listener, mRecyclerView);
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            mLoadMoreStatus = LOAD_DEFAULT;
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    public boolean isLoading() {
        return mLoadMoreStatus == LOAD_LOADING;
    }

    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) return;
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** gone true removes the load-more row; false keeps it showing the end state. */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) return;
        mLoadMoreEndGone = gone;
        mLoadMoreStatus = LOAD_END;
        if (gone) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) return;
        mLoadMoreStatus = LOAD_FAIL;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable) return 0;
        if (mData.size() == 0) return 0;
        if (mLoadMoreStatus == LOAD_END && mLoadMoreEndGone) return 0;
        return 1;
    }

    public int getLoadMoreViewPosition() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    /**
     * The load-more row is a bare TextView with fixed English texts, where the library inflates
     * its load-more view layout with a progress spinner and texts from string resources.
     */
    private void bindLoadMore(K holder) {
        TextView text = (TextView) holder.itemView;
        switch (mLoadMoreStatus) {
            case LOAD_LOADING:
                text.setText("Loading...");
                break;
            case LOAD_FAIL:
                text.setText("Load failed, tap to retry");
                break;
            case LOAD_END:
                text.setText("No more data");
                break;
            default:
                text.setText("");
                break;
        }
        text.setOnClickListener(v -> {
            if (mLoadMoreStatus == LOAD_FAIL) {
                mLoadMoreStatus = LOAD_DEFAULT;
                notifyItemChanged(getLoadMoreViewPosition());
            }
        });
        // A request fires only when the load-more row itself is bound, and always through post on
        // that row. The library checks on every bind whether the row is within its preload
        // distance of the end, which is the last row by default. It calls the listener directly
        // when no RecyclerView is known.
        if (mLoadMoreStatus == LOAD_DEFAULT) {
            mLoadMoreStatus = LOAD_LOADING;
            text.setText("Loading...");
            final RequestLoadMoreListener listener = mRequestLoadMoreListener;
            text.post(() -> {
                if (listener != null && mLoadMoreStatus == LOAD_LOADING) listener.onLoadMoreRequested();
            });
        }
    }

    // ---- adapter ----

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) return EMPTY_VIEW;
        int numHeaders = getHeaderLayoutCount();
        if (position < numHeaders) return HEADER_VIEW;
        int adjPosition = position - numHeaders;
        int dataSize = mData.size();
        if (adjPosition < dataSize) return getDefItemViewType(adjPosition);
        adjPosition = adjPosition - dataSize;
        if (adjPosition < getFooterLayoutCount()) return FOOTER_VIEW;
        return LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    protected boolean isFixedViewType(int type) {
        return type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mContext = parent.getContext();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                detach(mHeaderLayout);
                holder = createBaseViewHolder(mHeaderLayout);
                break;
            case FOOTER_VIEW:
                detach(mFooterLayout);
                holder = createBaseViewHolder(mFooterLayout);
                break;
            case EMPTY_VIEW:
                detach(mEmptyLayout);
                holder = createBaseViewHolder(mEmptyLayout);
                break;
            case LOADING_VIEW: {
                TextView text = new TextView(mContext);
                text.setGravity(Gravity.CENTER);
                int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
                text.setPadding(pad, pad, pad, pad);
                text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = createBaseViewHolder(text);
                break;
            }
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    /**
     * Both listeners are set on every data row, which makes each row clickable and long-clickable
     * even when no listener is set; the library sets them only when a listener exists as the row
     * is created.
     */
    private void bindViewClickListener(final BaseViewHolder holder) {
        final View view = holder.itemView;
        // The listeners are looked up at click time, so one set after the rows exist still works.
        view.setOnClickListener(v -> {
            int position = holder.getLayoutPosition() - getHeaderLayoutCount();
            if (position < 0 || mOnItemClickListener == null) return;
            mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getLayoutPosition() - getHeaderLayoutCount();
            if (position < 0 || mOnItemLongClickListener == null) return false;
            return mOnItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position);
        });
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                bindLoadMore(holder);
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    @Override
    public void onBindViewHolder(K holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        int viewType = holder.getItemViewType();
        if (isFixedViewType(viewType)) {
            if (viewType == LOADING_VIEW) bindLoadMore(holder);
            return;
        }
        convertPayloads(holder, getItem(position - getHeaderLayoutCount()), payloads);
    }

    /**
     * Only the full-span setting is done here; the library also starts a data row's load animation
     * from this callback when animations are turned on.
     */
    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        if (isFixedViewType(holder.getItemViewType())) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    public View getViewByPosition(int position, int viewId) {
        if (mRecyclerView == null) return null;
        BaseViewHolder holder = (BaseViewHolder) mRecyclerView.findViewHolderForLayoutPosition(position);
        return holder == null ? null : holder.getView(viewId);
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        mOnItemChildLongClickListener = listener;
    }

    public OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return mOnItemChildLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
