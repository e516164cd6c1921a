// Stand-in for the barrage library (BarrageView): told when a barrage item is clicked.
package com.orient.tea.barragephoto.adapter;

import com.orient.tea.barragephoto.model.DataSource;

public interface AdapterListener<T extends DataSource> {
    void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T item);
}
