/*
 * Base RecyclerView adapter owning the item list, an inflater from the given context, an item
 * click listener and one tap throttle; subclasses build and bind rows from mList.
 */
package com.bellenor.lib_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows hold mList; subclasses make the rows and report taps to mOnItemClickListener.
 */
public abstract class RefreshAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int CLICK_INTERVAL = 500;

    protected Context mContext;
    protected List<T> mList;
    protected LayoutInflater mInflater;
    protected OnItemClickListener<T> mOnItemClickListener;
    /**
     * Starts at 0, so the first tap passes; one value serves all rows, so a tap on any row blocks
     * every row for the interval.
     */
    private long mLastClickTime;

    public interface OnItemClickListener<T> {
        void onItemClick(T bean, int position);
    }

    public RefreshAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    /** False for a second tap within half a second. */
    protected boolean canClick() {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime < CLICK_INTERVAL) {
            return false;
        }
        // Updated only on an accepted tap: taps at 1000, 1300 and 1600 ms give true, false, true.
        mLastClickTime = now;
        return true;
    }

    public List<T> getList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
