// Stand-in for Tencent's chat kit (TUIChat): a message row with avatars and a bubble: own messages on the
// right, others' on the left (with the sender's name in groups).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends MessageBaseHolder {
    public ImageView leftUserIcon;
    public ImageView rightUserIcon;
    public TextView usernameText;
    public LinearLayout msgArea;
    private final LinearLayout msgColumn;

    public MessageContentHolder(View itemView) {
        super(itemView);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        usernameText = itemView.findViewById(R.id.user_name_tv);
        msgArea = itemView.findViewById(R.id.msg_area);
        msgColumn = itemView.findViewById(R.id.msg_column);
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        msgColumn.setGravity(self ? Gravity.END : Gravity.START);
        usernameText.setVisibility(msg.isGroup() && !self ? View.VISIBLE : View.GONE);
        usernameText.setText(msg.getNickName());
        msgArea.setBackgroundResource(self ? R.drawable.chat_bubble_self : R.drawable.chat_bubble_other);
        setMessageAreaPadding(msg);
        layoutVariableViews(msg, position);
    }

    protected void setMessageAreaPadding(TUIMessageBean msg) {
        int pad = itemView.getResources().getDimensionPixelSize(R.dimen.chat_message_area_padding_left_right);
        int padV = itemView.getResources().getDimensionPixelSize(R.dimen.chat_message_area_padding_top_bottom);
        msgArea.setPadding(pad, padV, pad, padV);
    }
}
