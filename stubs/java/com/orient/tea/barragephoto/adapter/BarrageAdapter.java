// Stand-in for the barrage library (BarrageView): makes a bound view for each added item and hands
// it to its BarrageView to fly across.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.List;

public abstract class BarrageAdapter<T extends DataSource> {
    private final AdapterListener<T> mAdapterListener;
    private final Context mContext;
    private BarrageView barrageView;

    public BarrageAdapter(AdapterListener<T> adapterListener, Context context) {
        this.mAdapterListener = adapterListener;
        this.mContext = context;
    }

    public void setBarrageView(BarrageView barrageView) {
        this.barrageView = barrageView;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T t);

    public void add(T data) {
        if (data == null || barrageView == null) return;
        View root = LayoutInflater.from(mContext).inflate(getItemLayout(data), barrageView, false);
        BarrageViewHolder<T> holder = onCreateViewHolder(root, data.getType());
        holder.mData = data;
        holder.onBind(data);
        if (barrageView.isClickable() && mAdapterListener != null) {
            root.setOnClickListener(v -> mAdapterListener.onItemClick(holder, data));
        }
        barrageView.addBarrageItem(root);
    }

    public void addList(List<T> dataList) {
        if (dataList == null) return;
        for (T data : dataList) add(data);
    }

    public void destroy() {
        if (barrageView != null) barrageView.destroy();
    }

    public abstract static class BarrageViewHolder<T> {
        public T mData;
        private final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        protected abstract void onBind(T data);
    }
}
