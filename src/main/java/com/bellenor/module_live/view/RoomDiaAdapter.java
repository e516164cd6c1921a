/*
 * Builds each grid cell from the DialogBean at its position in the inherited list_adapter, reusing
 * the view passed in when there is one and inflating item_room_dia otherwise.
 */
package com.bellenor.module_live.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DialogBean;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

/**
 * The cells of the room's more-menu grid: icon over title.
 */
public class RoomDiaAdapter extends MyBaseAdapter<DialogBean> {
    private final Context context;

    public RoomDiaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Views are looked up by id on every call, so a recycled cell simply has its icon and
        // title replaced.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_room_dia, viewGroup, false);
        }
        DialogBean bean = list_adapter.get(i);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(bean.getRes());
        ((TextView) view.findViewById(R.id.tv_title)).setText(bean.getName());
        return view;
    }
}
