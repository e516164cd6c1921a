/*
 * Lists room users in item_home_admin2 rows, each with a nickname, an ID line and a circle-cropped
 * avatar. The textCount view of each row acts as a button that passes that user's uid to is_admin
 * on the attached SetAdminDialog. The dialog is injected after construction through
 * setSetAdminDialog, and taps do nothing until it is set. Rows are recycled through a ViewHolder
 * stored as the view tag.
 */
package com.bellenor.module_live.ui.room.setadmin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomUserSub;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

public class AdminUserAdapter2 extends MyBaseAdapter<RoomUserSub> {
    private final Context context;
    /**
     * Receives is_admin requests. It is null until setSetAdminDialog is called, which the click
     * handler checks.
     */
    SetAdminDialog mSetAdminDialog;

    public void setSetAdminDialog(SetAdminDialog mSetAdminDialog) {
        this.mSetAdminDialog = mSetAdminDialog;
    }
    public AdminUserAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_home_admin2, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tv_title.setText(list_adapter.get(i).getNick_name());
        holder.tv_userid.setText("ID："+list_adapter.get(i).getUid());
        // Only a non-empty head_pic starts a circle-cropped load. Otherwise any pending load is
        // cleared and ci_head shows the default picture.
        if (!TextUtils.isEmpty(list_adapter.get(i).getHead_pic())){
            Glide.with(context).load(list_adapter.get(i).getHead_pic()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).circleCrop().into(holder.ci_head);
        } else {
            // Clearing matters on a recycled row: without it, a load started for a previous user
            // could still finish and put that user's picture here.
            Glide.with(context).clear(holder.ci_head);
            holder.ci_head.setImageResource(R.mipmap.no_tu);
        }
        // Every bind replaces the previous listener, so a recycled row acts on its current
        // position i. The uid is read at tap time from whatever list_adapter holds at index i
        // then.
        holder.textCount.setOnClickListener(v -> {
            if (mSetAdminDialog != null) {
                mSetAdminDialog.is_admin(list_adapter.get(i).getUid());
            }
        });
        return view;
    }

    public static class ViewHolder {
        TextView tv_title, tv_userid, textCount;
        ImageView ci_head;

        public ViewHolder(View view) {
            this.tv_title = (TextView) view.findViewById(R.id.tv_title);
            this.tv_userid = (TextView) view.findViewById(R.id.tv_userid);
            this.textCount = (TextView) view.findViewById(R.id.textCount);
            this.ci_head = (ImageView) view.findViewById(R.id.ci_head);
        }
    }
}
