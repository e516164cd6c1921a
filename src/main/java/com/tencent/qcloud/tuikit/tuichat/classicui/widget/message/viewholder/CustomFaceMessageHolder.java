/*
 * Shows a face reaction message as one of three images, chosen by an exact match on the bean's
 * text: "ly_飞吻" gives wish_gift_answer_1, "ly_比心" gives wish_gift_answer_3 and "ly_做鬼脸" gives
 * wish_gift_answer_2.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomFaceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomFaceMessageHolder extends MessageContentHolder {

    private ImageView iv_face;

    public CustomFaceMessageHolder(View itemView) {
        super(itemView);
        iv_face = itemView.findViewById(R.id.iv_face);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_face_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // Other bean types leave the image from whatever message the row showed before.
        if (msg instanceof CustomFaceMessageBean) {
            CustomFaceMessageBean customFaceMessageBean = (CustomFaceMessageBean) msg;
            if(TextUtils.equals("ly_飞吻",customFaceMessageBean.getText())){
                iv_face.setImageResource(R.drawable.wish_gift_answer_1);
            }else if(TextUtils.equals("ly_比心",customFaceMessageBean.getText())){
                iv_face.setImageResource(R.drawable.wish_gift_answer_3);
            } else if(TextUtils.equals("ly_做鬼脸",customFaceMessageBean.getText())){
                iv_face.setImageResource(R.drawable.wish_gift_answer_2);
            }else {
                iv_face.setImageResource(R.drawable.wish_gift_answer_2);
            }
        }
    }
}
