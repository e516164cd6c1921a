/*
 * Draws a dice or hand-game emoji message in one of two states, read from the cloudCustomData JSON
 * of the message. When its isStop flag is true, the final result image is shown, looked up as a
 * drawable by the bean's emoji name. Otherwise an animated GIF plays: the dice GIF when the text
 * contains "骰子", and the hand-game GIF for any other text. Missing, empty or unparsable data
 * counts as not stopped.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomEmojiMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 自定义emoji表情消息
 */
public class CustomEmojiMessageHolder extends MessageContentHolder {
    private ImageView iv_emoji;

    public CustomEmojiMessageHolder(View itemView) {
        super(itemView);
        iv_emoji = itemView.findViewById(R.id.iv_emoji);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_emoji_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof CustomEmojiMessageBean) {
            CustomEmojiMessageBean emojiMessageBean = (CustomEmojiMessageBean) msg;
            // Stays null when the bean has no underlying V2TIMMessage, which leaves isStop false.
            String cloudCustomData=null;
            if(msg.getV2TIMMessage()!=null){
                cloudCustomData =msg.getV2TIMMessage().getCloudCustomData();
            }
            //是否表情停止发送
            boolean isStop = false;
            if(!TextUtils.isEmpty(cloudCustomData)){
                try {
                    Gson cloudCustomDatagson = new Gson();
                    JsonObject cloudCustomDataElem = cloudCustomDatagson.fromJson(cloudCustomData, JsonObject.class);
                    // For example, {"isStop":true} yields true, while a missing key or a JSON null
                    // keeps false.
                    if (cloudCustomDataElem != null && cloudCustomDataElem.has("isStop") && !cloudCustomDataElem.get("isStop").isJsonNull()) {
                        isStop = cloudCustomDataElem.get("isStop").getAsBoolean();
                    }
                }catch (JsonSyntaxException|IllegalStateException e){

                }
            }
            //表情消息存在，且非发送中状态下
            if(isStop){
                // getDrawableIdByName turns the emoji name into a drawable resource id, so the
                // name must match a drawable in the app.
                iv_emoji.setImageResource(ResourceUtils.getDrawableIdByName(emojiMessageBean.getEmojiName()));
            }else {//是发送中状态
                if (emojiMessageBean.getText().contains("骰子")) {//骰子
                    Glide.with(itemView.getContext()).asGif().load(R.drawable.emoji_tz).transition(DrawableTransitionOptions.withCrossFade()).into(iv_emoji);
                } else {//猜拳
                    Glide.with(itemView.getContext()).asGif().load(R.drawable.emoji_cq).transition(DrawableTransitionOptions.withCrossFade()).into(iv_emoji);
                }
            }

        }
    }
}
