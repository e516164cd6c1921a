/*
 * Backs a list adapter with a list that subclasses fill and turn into rows.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over list_adapter; subclasses make the rows.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected List<T> list_adapter = new ArrayList<>();

    /**
     * Returns the live list; after changing it, call notifyDataSetChanged so the rows are redrawn.
     */
    public List<T> getList_adapter() {
        return list_adapter;
    }

    @Override
    public int getCount() {
        return list_adapter.size();
    }

    @Override
    public T getItem(int position) {
        return list_adapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
