/*
 * Shows the text of a CustomGetRedMessageBean, taken from getText(), as a single line in the
 * chat_red layout, the same layout the airdrop holder uses. Other bean types set the text to
 * empty, so a recycled row is cleared.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGetRedMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomRedMessageHolder extends MessageBaseHolder {

    private TextView textView;

    public CustomRedMessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_text);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_red;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);

        String text = "";
        if(msg instanceof CustomGetRedMessageBean){
            text = ((CustomGetRedMessageBean) msg).getText();
        }
        textView.setText(text);
    }
}
