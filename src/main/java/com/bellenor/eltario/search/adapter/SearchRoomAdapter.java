/*
 * Binds search-result rooms into rows of an adapter view, keeping a ViewHolder in each row's tag
 * so recycled rows skip inflation and view lookups. Each row shows the room name, the room number
 * behind a label, and a circular cover image loaded with Glide.
 */
package com.bellenor.eltario.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_home.model.SearchRoomBean;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

public class SearchRoomAdapter extends MyBaseAdapter<SearchRoomBean> {
    private final Context context;

    public SearchRoomAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A null view means no recycled row is available, so a new one is inflated and its holder
        // attached as the tag; otherwise the holder is read back from the tag.
        if (view == null){
            view = LayoutInflater.from(context).inflate(R.layout.item_search_room, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.tv_title.setText(list_adapter.get(i).getRoom_name());
        viewHolder.tv_userid.setText("房间ID："+list_adapter.get(i).getRoom_number());

        // For an empty cover, any Glide request still aimed at this recycled ImageView is cleared
        // before the launcher icon is set, so a late load for an earlier item cannot overwrite it.
        if (!TextUtils.isEmpty(list_adapter.get(i).getRoom_cover())) {
            Glide.with(context)
                    .load(list_adapter.get(i).getRoom_cover())
                    .placeholder(R.mipmap.ic_launcher_app)
                    .error(R.mipmap.ic_launcher_app)
                    .circleCrop()
                    .into(viewHolder.ci_head);
        } else {
            Glide.with(context).clear(viewHolder.ci_head);
            viewHolder.ci_head.setImageResource(R.mipmap.ic_launcher_app);
        }

        return view;
    }

    /**
     * Holds the three child views, looked up once per inflated row.
     */
    public static class ViewHolder{
        TextView tv_title;
        TextView tv_userid;
        ImageView ci_head;

        public ViewHolder(View view) {
            tv_title = view.findViewById(com.zhongxinm.shenyeapp.R.id.tv_title);
            tv_userid = view.findViewById(R.id.tv_userid);
            ci_head = view.findViewById(R.id.ci_head);
        }
    }
}
