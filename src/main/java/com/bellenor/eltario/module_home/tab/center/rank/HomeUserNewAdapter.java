/*
 * Binds new-user rows into item_main_home_new_user, each with avatar, nickname, online state, sex
 * icon and three action buttons. convert registers child clicks on the cover and all three
 * buttons, then derives view state from the bean. A user is online unless is_online() is 2, and
 * the sex icon comes from the sex code. The invite button is disabled once the user is invited,
 * and the greet and chat buttons swap once the user is greeted.
 */
package com.bellenor.eltario.module_home.tab.center.rank;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_home.model.NewUserBean;

import java.util.ArrayList;

public class HomeUserNewAdapter extends BaseQuickAdapter<NewUserBean, BaseViewHolder> {
    private final Context context;


    public HomeUserNewAdapter(Context context) {
        super(R.layout.item_main_home_new_user, new ArrayList<>());
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewUserBean item) {
        // Child clicks are registered on every button, but the disabled states set below keep taps
        // on a disabled button from producing a click.
        holder.addOnClickListener(R.id.cover);
        holder.addOnClickListener(R.id.btn_invite);
        holder.addOnClickListener(R.id.btn_hi);
        holder.addOnClickListener(R.id.btn_chat);
        ImageView ivCover = holder.getView(R.id.cover);
        // 加载头像
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            // Loads through the base adapter's mContext, not the context field stored by the
            // constructor.
            Glide.with(mContext)
                    .load(item.getHead_pic())
                    .error(R.mipmap.ic_placeholder_avatar)
                    .placeholder(R.mipmap.ic_placeholder_avatar)
                    .into(ivCover);
        } else {
            ivCover.setImageResource(R.mipmap.ic_placeholder_avatar);
        }
        
        // 设置昵称
        holder.setText(com.zhongxinm.shenyeapp.R.id.tv_title, item.getNick_name());
        
        // 设置在线状态 - 根据在线状态显示不同的文字和背景点颜色
        boolean isOnline = item.is_online() != 2;
        // Only an is_online value of exactly 2 counts as offline; 0, 1 or any other value shows
        // the online text and dot.
        TextView tvOnline = holder.getView(R.id.tv_online);
        tvOnline.setText(isOnline ? "在线" : "离线");
        
        View vOnlineDot = holder.getView(R.id.v_online_dot);
        // The dot may be absent from the inflated layout, so it is only styled when found.
        if (vOnlineDot != null) {
            vOnlineDot.setBackgroundResource(isOnline ? R.drawable.bg_online_dot : R.drawable.bg_online_no_dot);
        }
        
        // 设置性别 - 根据性别类型显示不同的图片
        ImageView ivSex = holder.getView(com.eltario.live.video.R.id.iv_sex);
        // Sex code 1 maps to the man icon and 2 to the woman icon; any other code, such as 0,
        // falls back to no_data.
        switch (item.getSex()) {
            case 1:
                ivSex.setImageResource(R.mipmap.video_live_sex_man);
                break;
            case 2:
                ivSex.setImageResource(R.mipmap.video_live_sex_woman);
                break;
            default:
                ivSex.setImageResource(R.mipmap.no_data);
                break;
        }
        
        // 设置按钮状态
        TextView btnInvite = holder.getView(R.id.btn_invite);
        // Once invited, the button shows the disabled background with 0xFF9B9B9B text and cannot
        // be clicked; otherwise it shows the gradient with white text.
        boolean isInvited = item.isInvitedValid();
        btnInvite.setText(isInvited ? "已邀" : "邀请");
        btnInvite.setEnabled(!isInvited);
        btnInvite.setClickable(!isInvited);
        btnInvite.setBackgroundResource(isInvited ? R.drawable.bg_invite_disabled : R.drawable.bg_invite_gradient);
        btnInvite.setTextColor(isInvited ? 0xFF9B9B9B : 0xFFFFFFFF);
        
        // 设置打招呼和聊天按钮状态
        TextView btnHi = holder.getView(R.id.btn_hi);
        TextView btnChat = holder.getView(R.id.btn_chat);
        boolean isGreeted = item.isGreetedValid();
        
        // Greet and chat are shown one at a time: before greeting only btn_hi is visible and
        // clickable, after greeting only btn_chat is. Each is null-checked because the layout may
        // lack it.
        if (btnHi != null) {
            btnHi.setVisibility(isGreeted ? View.GONE : View.VISIBLE);
            btnHi.setEnabled(!isGreeted);
            btnHi.setClickable(!isGreeted);
        }
        
        if (btnChat != null) {
            btnChat.setVisibility(isGreeted ? View.VISIBLE : View.GONE);
            btnChat.setEnabled(isGreeted);
            btnChat.setClickable(isGreeted);
        }
    }
}
