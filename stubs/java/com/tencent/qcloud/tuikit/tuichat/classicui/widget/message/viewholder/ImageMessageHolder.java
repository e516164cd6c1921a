// Stand-in for Tencent's chat kit (TUIChat): the row of an image message (the image from its path).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ImageMessageHolder extends MessageContentHolder {
    private final ImageView contentImage;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_image;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String path = ((ImageMessageBean) msg).getPath();
        contentImage.setImageURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path)));
        contentImage.setContentDescription(path);
    }
}
