/*
 * Shows a room invitation card with the invite text, the room name, "来自：" plus the inviter's name,
 * an "进入" button and the room cover loaded by Glide. Tapping the card or the button calls openRoom
 * in both cases. openRoom enters the room through RoomEnterHelper with the source tag
 * "chat_invite".
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.bellenor.lib_base.helper.RoomEnterHelper;

public class CustomInviteMessageHolder extends MessageContentHolder {

    public CustomInviteMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvRoomName = itemView.findViewById(R.id.tv_room_name);
        tvInviter = itemView.findViewById(R.id.tv_inviter);
        tvAction = itemView.findViewById(R.id.tv_action);
        ivCover = itemView.findViewById(R.id.iv_cover);
    }

    private TextView tvTitle;
    private TextView tvRoomName;
    private TextView tvInviter;
    private TextView tvAction;
    private ImageView ivCover;

    @Override
    public int getVariableLayout() {
        return R.layout.custom_invite_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Non-invite beans return early, and the views keep their previous content.
        if(!(msg instanceof CustomInviteMessageBean)){
            return;
        }
        CustomInviteMessageBean inviteMsg = (CustomInviteMessageBean) msg;

        // 1. 绑定主文案
        tvTitle.setText(inviteMsg.getInviteText());

        // 2. 绑定房间信息
        tvRoomName.setText(inviteMsg.getRoomName());

        // Made visible on every bind, so a recycled row always shows the inviter line.
        tvInviter.setVisibility(View.VISIBLE);
        tvInviter.setText("来自：" + inviteMsg.getInviterName());


        // 4. “进入”按钮
        tvAction.setText("进入");

        // 5. 封面图
        Glide.with(ivCover).load(inviteMsg.getRoomCover()).into(ivCover);

        // 6. 卡片点击跳转
        View root = (msgContentFrame != null) ? msgContentFrame : itemView;
        // Listeners are replaced on each bind, so they always capture this row's bean.
        root.setOnClickListener(v -> {
            openRoom(v.getContext(), inviteMsg);
        });

        // 7. 按钮点击跳转（保持和底部按钮一致）
        tvAction.setOnClickListener(v -> {
            openRoom(v.getContext(), inviteMsg);
        });
    }
    /**
     * 打开房间的统一入口
     */
    private void openRoom(Context context, CustomInviteMessageBean inviteMsg) {
        // Taps from a context that is not an AppCompatActivity do nothing.
        if (!(context instanceof AppCompatActivity)) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) context;

        RoomEnterHelper.enterRoom(activity, inviteMsg.getRoomId(),"","chat_invite");
    }
}
