/*
 * Renders a follow notice in the other-side text bubble and makes the bean's key, inside its extra
 * text, a green link with no underline. Tapping the link routes through ARouter to "/my/homepage"
 * with the bean's uid as from_id. The constructor ties the error LiveData of a RedViewModel to the
 * hosting activity, so ApiException messages appear as toasts. setMessageAreaPadding is overridden
 * to give the bubble symmetric padding.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltario.family.ui.RedViewModel;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomFollowMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.util.ToastUtil;

public class CustomFollowMessageHolder extends MessageContentHolder {

    private TextView tvText ;

    private RedViewModel viewModel;

    public CustomFollowMessageHolder(View itemView) {
        super(itemView);
        tvText = itemView.findViewById(R.id.msg_body_tv);
        viewModel = new RedViewModel();
        // Casts the item view's context to AppCompatActivity, so this holder can only be created
        // inside one; each holder adds its own observer.
        viewModel.getError_2().observe((AppCompatActivity)itemView.getContext(), e->{
            if(e instanceof ApiException ){
                ToastUtil.showToast(((ApiException) e).getMsg());
            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Set before the type check, so every message bound here gets the incoming-side bubble,
        // whoever sent it.
        msgArea.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.chat_bubble_other_bg));
        if(msg instanceof CustomFollowMessageBean){
            CustomFollowMessageBean customFollowMessageBean = (CustomFollowMessageBean) msg;
            // Clears the recycled row's text before the new span is built.
            tvText.setText("");
            // A null key becomes the empty string before the search below.
            String key  = customFollowMessageBean.getKey() != null ? customFollowMessageBean.getKey() : "";
            // The text is the bean's, with the key in place of "{key}" ("发送一条消息" when the message
            // has no text); if the key does not appear in it, no link is added. For example,
            // "{key} followed you" with key "Tom" gives "Tom followed you".
            String text = customFollowMessageBean.getExtra();//需要替换的文字
            SpannableString spannableString = new SpannableString(text);
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    //关注了
                    //跳转主页
                    ARouter.getInstance().
                            build("/my/homepage")
                            .withString("from_id",customFollowMessageBean.getUid())
                            .navigation();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#00D667"));
                    ds.setUnderlineText(false); // 去掉下划线
                }
            };

            // 设置点击事件
            int keyStart = text.indexOf(key);
            if (keyStart >= 0) {
                spannableString.setSpan(clickSpan, keyStart, keyStart + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvText.setText(spannableString);
            // 必须设置这个，点击事件才能生效
            tvText.setMovementMethod(LinkMovementMethod.getInstance());
            setMessageAreaPadding(msg);
        }
    }

    @Override
    protected void setMessageAreaPadding(TUIMessageBean msg) {
        // Ignores msg: the same left/right and top/bottom dimensions apply to every message.
        int leftPadding = itemView.getResources().getDimensionPixelSize(R.dimen.chat_message_area_padding_left_right);
        int topPadding = itemView.getResources().getDimensionPixelSize(R.dimen.chat_message_area_padding_top_bottom);
        msgArea.setPadding(leftPadding, topPadding, leftPadding, topPadding);
    }
}
