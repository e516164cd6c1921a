/*
 * Shows a shared-video message as a cover image plus a detail control. The control opens the
 * video-detail route and passes the bean's video info as the "video" string extra. Messages of any
 * other bean type leave the views untouched.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomVideoShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.bellenor.lib_base.util.ImgLoader;

public  class CustomVideoShareMessageHolder extends MessageContentHolder {

    private ImageView iv_cover;
    private TextView tv_detail;
    private TextView tv_text;

    public CustomVideoShareMessageHolder(View itemView) {
        super(itemView);
        iv_cover = itemView.findViewById(R.id.iv_cover);
        tv_detail = itemView.findViewById(R.id.tv_detail);
        tv_text = itemView.findViewById(R.id.tv_text);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_video_share_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof CustomVideoShareMessageBean) {
            CustomVideoShareMessageBean bean = (CustomVideoShareMessageBean) msg;
            // The cover is loaded from the bean's video icon into the cover ImageView on every
            // bind.
            ImgLoader.display(itemView.getContext(), bean.getVideoIcon(), iv_cover);
            // The listener is replaced on each bind so it captures the bean currently shown, not
            // one from a recycled row.
            tv_detail.setOnClickListener(v -> {
                ARouter.getInstance().build("/main/videoDetail")
                        .withString("video", bean.getVideoInfo()).navigation();
            });
            // The right-side avatar is hidden for this message type; it is made invisible rather
            // than removed, so its space is kept.
            rightUserIcon.setVisibility(View.INVISIBLE);
        }
    }
}
