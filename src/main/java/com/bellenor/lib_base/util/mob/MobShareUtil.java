/*
 * Shares content to a social platform through ShareSDK and reports the result to one stored
 * MobCallback. execute goes through OnekeyShare with a web link. shareVideo and shareImageData
 * build Platform.ShareParams and share directly. All three register the same listener, which
 * forwards the first result, calls onFinish and clears the callback. shareDownPage fills fixed
 * download-page data and then calls execute.
 */
package com.bellenor.lib_base.util.mob;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.blankj.utilcode.util.LogUtils;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.util.ToastUtil;
import com.bellenor.lib_base.util.WordUtil;

import java.util.HashMap;

public class MobShareUtil {

    /**
     * Only one callback is held at a time. A new share call replaces it, so only the most recent
     * caller hears a result. It is set to null after a result is delivered, so later events from
     * the same share are ignored.
     */
    private MobCallback mMobCallback;

    public void execute(String platformToShare, ShareData data, MobCallback mobCallback) {
        // An empty platform or null data returns before the callback is stored. No callback method
        // fires, and any earlier callback stays in place.
        if (TextUtils.isEmpty(platformToShare) || null == data) {
            return;
        }
        mMobCallback = mobCallback;
        final OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setPlatform(platformToShare);
        oks.setSilent(true);
        oks.setSite(WordUtil.getString(R.string.app_name));
        oks.setSiteUrl("https://app.example/api/");
        oks.setTitle(data.getTitle());
        oks.setText(data.getDes());
        oks.setImageUrl(data.getImgUrl());
        String url = data.getWebUrl();
        oks.setUrl(url);
        // This replaces the fixed site URL set above, so the site link, title link and content
        // link all point to the same page.
        oks.setSiteUrl(url);
        oks.setTitleUrl(url);
        oks.setCallback(mPlatformActionListener);
        // Uses the application instance as the context, so no Activity is needed to start the
        // share.
        oks.show(App.Companion.getInstance());
        LogUtils.e("分享-----url--->"+url);
    }


    /**
     * 分享视频
     */
    public void shareVideo(String platformToShare, ShareData data, MobCallback mobCallback){
        mMobCallback = mobCallback;
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setSite(WordUtil.getString(R.string.app_name));
        sp.setSiteUrl("https://app.example/api/");
        sp.setTitle(data.getTitle());
        sp.setText(data.getDes());
        sp.setShareType(Platform.SHARE_VIDEO);
        // The video URL is taken from the data's web URL field; ShareData has no separate video
        // field.
        sp.setVideoUrl(data.getWebUrl());
        sp.setImageUrl(data.getImgUrl());
        // The platform is looked up by the name passed in and shared directly, without the
        // OnekeyShare UI used by execute.
        Platform platform = ShareSDK.getPlatform(platformToShare);
        platform.setPlatformActionListener(mPlatformActionListener);
        platform.share(sp);
    }
    /**
     * 分享图片
     */
    public void shareImageData(String platformToShare, ShareData data, MobCallback mobCallback){
        mMobCallback = mobCallback;
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setSite(WordUtil.getString(R.string.app_name));
        sp.setSiteUrl("https://app.example/api/");
        sp.setTitle(data.getTitle());
        sp.setText(data.getDes());
        sp.setShareType(Platform.SHARE_IMAGE);
        // Sends the image as in-memory data rather than a URL, so no image URL is set here.
        sp.setImageData(data.getImageData());
        Platform platform = ShareSDK.getPlatform(platformToShare);
        platform.setPlatformActionListener(mPlatformActionListener);
        platform.share(sp);
    }

    /**
     * Each of the three outcomes does the same three steps: call the matching callback method,
     * call onFinish, then clear the field.
     */
    private PlatformActionListener mPlatformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            if (mMobCallback != null) {
                mMobCallback.onSuccess(null);
                mMobCallback.onFinish();
                mMobCallback = null;
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            if (mMobCallback != null) {
                mMobCallback.onError();
                mMobCallback.onFinish();
                mMobCallback = null;
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            if (mMobCallback != null) {
                mMobCallback.onCancel();
                mMobCallback.onFinish();
                mMobCallback = null;
            }
        }
    };

    /**
     * Drops the callback so that a share result still pending is never delivered to it.
     */
    public void release() {
        mMobCallback = null;
    }

    public void shareDownPage(String type) {
        shareDownPage(type,null);
    }

    public void shareDownPage(String type, MobCallback callback) {
        ShareData data = new ShareData();
        data.setWebUrl("https://app.example/web/#/pages/download/download");
        // The share image is the head picture of the user currently held by UserManager.
        data.setImgUrl(UserManager.INSTANCE.getUser().getHead_pic());
        data.setTitle("聊天脱单上深夜");
        data.setDes("另一半在等你");
        if (callback != null) {
            execute(type,data,callback);
        } else {
            // With no callback given, each outcome shows a toast and onFinish does nothing.
            execute(type, data, new MobCallback() {
                @Override
                public void onSuccess(Object data) {
                    ToastUtil.showToast("分享成功");
                }

                @Override
                public void onError() {

                    ToastUtil.showToast("分享失败");
                }

                @Override
                public void onCancel() {

                    ToastUtil.showToast("分享取消");
                }

                @Override
                public void onFinish() {

                }
            });
        }
    }
}
