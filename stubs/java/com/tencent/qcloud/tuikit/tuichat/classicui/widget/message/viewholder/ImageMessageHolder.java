// Stand-in for Tencent's chat kit (TUIChat): the row of an image message (the picture read from its path or URI).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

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
        contentImage.setContentDescription(path);
        contentImage.setImageBitmap(null);
        try (InputStream in = path.contains("://")
                ? itemView.getContext().getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path)) {
            contentImage.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException | RuntimeException e) {
            TUIChatLog.w("ImageMessageHolder", "cannot read " + path + ": " + e);
        }
    }
}
