/*
 * Draws a gift message on a transparent bubble with a header line, the gift's text and its icon.
 * In a group the header is the bean's title; in a one-to-one chat it reads "送出礼物" for the user's
 * own message and "收到礼物" otherwise. The values come from CustomGiftMessageBean, and any other bean
 * leaves them as empty strings, which clears the views.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.bellenor.lib_base.util.ImgLoader;

public class CustomGiftMessageHolder extends MessageContentHolder {

    /**
     * Named after CustomGiftMessage, not after this holder.
     */
    public static final String TAG = CustomGiftMessage.class.getSimpleName();
    // 聊天界面 显示礼物 自定义消息

    private TextView textView;
    private ImageView img_gift;
    private TextView giftTextView;

    public CustomGiftMessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.msg_body_tv);
        giftTextView = itemView.findViewById(R.id.giftText);
        img_gift = itemView.findViewById(R.id.img_gift);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_gift_view;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String tag ="";
        String giftText ="";
        String gifticon ="";

        if(msg instanceof CustomGiftMessageBean){
            ((CustomGiftMessageBean)msg).getText();
            tag = ((CustomGiftMessageBean)msg).getTitle();
            giftText = ((CustomGiftMessageBean)msg).getGiftText();
            gifticon = ((CustomGiftMessageBean)msg).getGiftIcon();
        }
        // Replaces the base bubble background with the translant color resource, loaded through
        // the application context.
        msgArea.setBackground(TUIChatService.getAppContext().getResources().getDrawable(R.color.translant));
        // Checked before isSelf, so in groups the title shows even on the user's own gifts.
        if(msg.isGroup()){
            textView.setText(tag);
        }else {
            if(msg.isSelf()){
                textView.setText("送出礼物");
            }else {
                textView.setText("收到礼物");
            }
        }
        giftTextView.setText(giftText);
        // The gift icon goes through the avatar loader into img_gift.
        ImgLoader.displayAvatar(msgArea.getContext(),gifticon,img_gift);
    }
}
