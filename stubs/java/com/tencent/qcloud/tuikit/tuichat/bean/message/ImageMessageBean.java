// Stand-in for Tencent's chat kit (TUIChat): an image message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ImageMessageBean extends TUIMessageBean {
    private String path;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Keeps only the path, unlike the real bean, which also keeps image sizes and a list of
        // images.
        path = v2TIMMessage.getImageElem().getPath();
        setExtra("[图片]");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getPath() {
        return path;
    }
}
