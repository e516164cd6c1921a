/*
 * Wraps a single Agora RtcEngine used by the live-streaming screens to broadcast, watch, co-host
 * and relay a channel. init creates the engine with an event handler that reads this object's
 * fields. The caller then takes one of two role paths: initAnchor followed by joinChannel for a
 * broadcaster, or initAudience, which joins at once as audience. setFuView plugs a FaceUnity
 * preprocessor into captured frames so beauty effects are applied before encoding. Flags such as
 * isAnchor, isVoice and isAudienceUpdateRole, the shared options object and the small-anchor
 * container decide, inside onUserJoined, which container a joining user's video is drawn into.
 */
package com.eltario.live.video.utils;

import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.core.enumeration.FUInputTextureEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.FaceUnityConst;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;
import com.faceunity.nama.ui.FaceUnityView;
import com.eltario.live.video.ui.LiveActivity;
import com.eltario.live.video.ui.LiveAnchorActivity;
import com.eltario.live.video.ui.views.LiveLinkFunctionViewHolder;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.faceunity.framework.PreprocessorFaceUnity;
import com.bellenor.lib_base.util.SpUtil;
import com.bellenor.lib_base.util.ToastUtil;

import io.agora.base.VideoFrame;
import io.agora.mediaplayer.IMediaPlayer;
import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.video.BeautyOptions;
import io.agora.rtc2.video.ChannelMediaInfo;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

/**
 * Process-wide holder for one live session at a time. Every field is mutable and shared by all
 * screens that call getInstance, so one session's flags carry into the next unless a method resets
 * them.
 */
public class SwManagerUtil {
    private String TAG = "SwManagerUtil ";
    private static SwManagerUtil sInstance;
    /**
     * Creates the instance lazily on first use. The second null check inside the lock stops a
     * thread that waited on the lock from building a second instance.
     */
    public static SwManagerUtil getInstance() {
        if (sInstance == null) {
            synchronized (SwManagerUtil.class) {
                if (sInstance == null) {
                    sInstance = new SwManagerUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Handed to RtcEngineConfig in init as the engine's application id.
     */
    private String appId = "YOUR_AGORA_APP_ID";
    private RtcEngine mRtcEngine;
    /**
     * Set true by initAnchor and false by initAudience. onUserJoined reads it to choose the
     * remote-video container, and onError reads it to decide whether to toast.
     */
    private boolean isAnchor = false;
    /**
     * When true, initAnchor and initAudience skip enableVideo, and joining turns on volume reports
     * every 1000 ms. It must be set through setVoice before those calls. release resets it to
     * false.
     */
    private boolean isVoice = false;
    /**
     * Built once by initEventHandler and reused by later init calls. Its callbacks read mActivity
     * at the time they fire, so they act on the activity passed to the latest init.
     */
    private IRtcEngineEventHandler mRtcEventHandler;
    public OnAudioStateChangedListener onAudioStateChangedListener;

    /**
     * Supplies the context for every SurfaceView and the thread for UI posting. Callbacks and
     * setupRemoteVideoLink cast it to LiveActivity, so those paths need a LiveActivity here.
     */
    private AppCompatActivity mActivity;

    private FURenderer mFURenderer = FURenderer.getInstance();

    private FaceUnityDataFactory mFaceUnityDataFactory;


    private PreprocessorFaceUnity preprocessor;
    /**
     * Created fresh by initAnchor and initAudience, then changed in place by audienceUpdateRole
     * and audienceUpdateRole2. Those two methods need one of the init methods to have run first.
     */
    private ChannelMediaOptions options;

    /**
     * Host video container for the audience path. initAudience sets it and setupRemoteVideo fills
     * it.
     */
    private FrameLayout mContainerAudience;

    private boolean isJoined = false;

    private SwManagerUtil(){

    }

    /**
     * Clears the co-host views and drops the reference. setupRemoteVideoLink then returns early
     * until setSmallAnchor supplies a new container.
     */
    public void smallAnchorAllViews() {
        if (mSmallAnchor != null) {
            mSmallAnchor.removeAllViews();
        }
        mSmallAnchor = null;
    }

    /**
     * Every other engine call depends on this running first. If RtcEngine.create throws, the error
     * is only toasted and mRtcEngine keeps its earlier value, which is null on the first call.
     */
    public void init(AppCompatActivity activity) {
        mActivity = activity;
        // The handler must exist before the config below captures it.
        initEventHandler();
        try {
            RtcEngineConfig config = new RtcEngineConfig();
            config.mContext = activity.getBaseContext();
            config.mAppId = appId;
            config.mEventHandler = mRtcEventHandler;
            mRtcEngine = RtcEngine.create(config);
            mRtcEngine.setAudioProfile(5, 3);
        } catch (Exception e) {
            ToastUtil.showToast("直播sdk初始化失败：" + e.getMessage());
        }
    }

    /**
     * Returns this so the call can be chained in front of initAnchor or initAudience, which read
     * the flag.
     */
    public SwManagerUtil setVoice(boolean isVoice) {
        this.isVoice = isVoice;
        return this;
    }

    /**
     * 设置美颜
     */
    public void setFuView(FaceUnityView fuView) {
        // The preprocessor is told frames arrive as external OES textures.
        mFURenderer.setInputTextureType(FUInputTextureEnum.FU_ADM_FLAG_EXTERNAL_OES_TEXTURE);
        preprocessor = new PreprocessorFaceUnity();
        mFaceUnityDataFactory = new FaceUnityDataFactory(-1);
        // Restores each saved beauty intensity, but only for keys already present in SpUtil.
        // Parameters the user never saved keep the factory defaults.
        for (int i = 0; i < FaceUnityConst.meiYan2.size(); i++) {
            if (SpUtil.getInstance().contains(FaceUnityConst.meiYan2.get(i))) {
                mFaceUnityDataFactory.mFaceBeautyAndFilterDataFactory.updateParamIntensity(FaceUnityConst.meiYan2.get(i), SpUtil.getInstance().getFloatValue(FaceUnityConst.meiYan2.get(i), 0));
            }
        }
        // Filter name and level are applied only when previously stored, so a first run keeps the
        // factory's default filter.
        if (SpUtil.getInstance().contains("filter_name")) {
            mFaceUnityDataFactory.mFaceBeautyAndFilterDataFactory.defaultFaceBeauty.setFilterName(SpUtil.getInstance().getStringValue("filter_name", "fennen1"));
        }
        if (SpUtil.getInstance().contains("filter_level")) {
            mFaceUnityDataFactory.mFaceBeautyAndFilterDataFactory.defaultFaceBeauty.setFilterIntensity(SpUtil.getInstance().getFloatValue("filter_level", 0.4f));
        }
        fuView.bindDataFactory(mFaceUnityDataFactory);

        // On surface creation the renderer listener and the data factory are bound to the current
        // renderer. On destruction FURenderer is released, so the next creation rebinds them.
        preprocessor.setSurfaceListener(new PreprocessorFaceUnity.SurfaceViewListener() {
            @Override
            public void onSurfaceCreated() {
                mFURenderer.bindListener(mFURendererListener);
                mFaceUnityDataFactory.bindCurrentRenderer();
            }

            @Override
            public void onSurfaceDestroyed() {
                mFURenderer.release();
            }
        });

        mRtcEngine.enableExtension("agora_video_filters_clear_vision", "clear_vision", true);
        // Needs a live engine from init. The observer sees only frames right after capture
        // (POSITION_POST_CAPTURER). Read-write mode lets processBeauty change the pixels in place
        // before they are encoded. Every other frame hook returns false, and rotation and
        // mirroring are not pre-applied.
        mRtcEngine.registerVideoFrameObserver(new IVideoFrameObserver() {
            @Override
            public boolean onCaptureVideoFrame(int sourceType, VideoFrame videoFrame) {
                return preprocessor.processBeauty(videoFrame);
            }

            @Override
            public boolean onPreEncodeVideoFrame(int sourceType, VideoFrame videoFrame) {
                return false;
            }

            @Override
            public boolean onMediaPlayerVideoFrame(VideoFrame videoFrame, int i) {
                return false;
            }

            @Override
            public boolean onRenderVideoFrame(String s, int i, VideoFrame videoFrame) {
                return false;
            }

            @Override
            public int getVideoFrameProcessMode() {
                return PROCESS_MODE_READ_WRITE;//可读可写模式
            }

            @Override
            public int getVideoFormatPreference() { //定义回调中获取视频数据的像素格式
                return IVideoFrameObserver.VIDEO_PIXEL_DEFAULT;
            }

            @Override
            public boolean getRotationApplied() {
                return false;
            }

            @Override
            public boolean getMirrorApplied() {
                return false;
            }

            @Override
            public int getObservedFramePosition() {
                return POSITION_POST_CAPTURER;
            }
        });

        // Sets 1280x720, 24 fps, fixed portrait with mirroring on. stopChannelMediaRelay restores
        // this same configuration.
        int videoWidth = 1280;
        int videoHeight = 720;


        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                new VideoEncoderConfiguration.VideoDimensions(videoWidth, videoHeight),
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24, 0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT, VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED));
    }

    /**
     * 开启直播
     */
    public void initAnchor(FrameLayout frameLayout) {
        // Needs mRtcEngine from init. It marks this client as the broadcaster, which onUserJoined
        // reads.
        isAnchor = true;
        // Face auto-focus is turned on only when the camera reports support, and turned off
        // otherwise.
        boolean isSupported = mRtcEngine.isCameraAutoFocusFaceModeSupported();
        mRtcEngine.setCameraAutoFocusFaceModeEnabled(isSupported);
        mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        // In voice mode the preview is never started, but a local canvas is still attached below.
        if (!isVoice) {
            mRtcEngine.enableVideo();    // 开启视频, 关闭纯语音模式
            mRtcEngine.startPreview();
        }
        // Each call adds another SurfaceView to frameLayout. Repeated calls stack views unless the
        // caller clears the layout.
        SurfaceView surface = new SurfaceView(mActivity.getBaseContext());
        frameLayout.addView(surface);
        // The uid cast here must match the one joinChannel uses, so the local canvas belongs to
        // the identity that joins.
        mRtcEngine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, (int) UserManager.INSTANCE.getUser().getUid()));

        // These broadcaster options are only stored here. joinChannel uses them, so it must be
        // called after this method.
        options = new ChannelMediaOptions();
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;

        // A default-built configuration with only orientation and size set. It replaces the one
        // from setFuView, dropping the explicit 24 fps and mirror settings whenever setFuView ran
        // earlier.
        VideoEncoderConfiguration encoderConfiguration = new VideoEncoderConfiguration();
        encoderConfiguration.orientationMode = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT;
        encoderConfiguration.dimensions = new VideoEncoderConfiguration.VideoDimensions(1280, 720);
        mRtcEngine.setVideoEncoderConfiguration(encoderConfiguration);

    }

    /**
     * Needs options from initAnchor and a user from UserManager. The uid is cast to int in the
     * same way as in the local canvas.
     */
    public void joinChannel(String token, String channelName) {
        System.out.println(TAG + channelName + "--" + (int) UserManager.INSTANCE.getUser().getUid());
        mRtcEngine.joinChannel(token, channelName, (int) UserManager.INSTANCE.getUser().getUid(), options);
        if (isVoice) {
            mRtcEngine.enableAudioVolumeIndication(1000, 3, false);
        }

    }

    /**
     * Co-host video container, supplied through setSmallAnchor. setupRemoteVideoLink adds to it,
     * and smallAnchorAllViews clears it.
     */
    private ViewGroup mSmallAnchor;
    private ViewGroup mRightContainer;
    public void setRightContainer(FrameLayout mRightContainer) {
        this.mRightContainer = mRightContainer;
    }

    /**
     * The cast below throws ClassCastException unless the activity given to init is a
     * LiveActivity. Both channel entries pass uid 0 together with their own tokens.
     */
    public void startChannelMediaRelay(String channelFrom, String channelTo, String tokenFrom, String tokenTo) {
        isAnchorLink = true;
        LiveActivity liveActivity = (LiveActivity) mActivity;
        ChannelMediaInfo channelMediaInfo = new ChannelMediaInfo(channelFrom, tokenFrom,	0);
        ChannelMediaRelayConfiguration relayConfiguration = new ChannelMediaRelayConfiguration();
        relayConfiguration.setSrcChannelInfo(channelMediaInfo);
        relayConfiguration.setDestChannelInfo(channelTo, new ChannelMediaInfo(channelTo,tokenTo,	0));
        //主播跨频道
        int videoWidth = 840;
        int videoHeight = 480;
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                new VideoEncoderConfiguration.VideoDimensions(videoWidth, videoHeight),
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24, 0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT, VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED));
        mRtcEngine.startChannelMediaRelay(relayConfiguration);
    }

    private boolean isAnchorLink = false;

    /**
     * Restores the setFuView encoder settings whatever was active before the relay, including
     * after initAnchor's default-built configuration.
     */
    public void stopChannelMediaRelay() {
        mRtcEngine.stopChannelMediaRelay();
        //主播跨频道
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                new VideoEncoderConfiguration.VideoDimensions(1280, 720),
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24, 0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT, VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED));
    }

    /**
     * Always turns the engine's built-in beauty on with normal contrast. whiteness, smoothness and
     * redness are passed straight through.
     */
    public void setBeautyEffectOptions(float whiteness,
                                              float smoothness, float redness) {
            mRtcEngine.setBeautyEffectOptions(true, new BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL,
                    whiteness, smoothness, redness, 1));
    }

    public void switchCamera() {
        mRtcEngine.switchCamera();
    }

    public boolean isTorch = false;

    /**
     * Each call flips the torch only when the current camera supports it. Otherwise isTorch is
     * left unchanged and a toast is shown.
     */
    public void setCameraTorchOn() {
        boolean support = mRtcEngine.isCameraTorchSupported();
        if (support) {
            isTorch = !isTorch;
            mRtcEngine.setCameraTorchOn(isTorch);
        } else {
            ToastUtil.showToast("前置摄像头不允许开启闪光灯");
        }
    }

    private boolean isMirror = false;

    public void setLocalRenderMode() {
        isMirror = !isMirror;
    }

    /**
     * Each call starts mixing the file at path from position 0, without loopback. The same volume
     * is applied to local playout and to the published stream. Without an engine it does nothing.
     */
    public void setPlayVolume(String path, int volume) {
        if (mRtcEngine != null) {
            mRtcEngine.startAudioMixing(path, false, -1, 0);
            mRtcEngine.adjustAudioMixingPlayoutVolume(volume);
            mRtcEngine.adjustAudioMixingPublishVolume(volume);
        }
    }

    /**
     * Each call creates a new player from the engine, and the caller manages its lifetime. Needs
     * init first.
     */
    public IMediaPlayer getMediaPlayer(){
        return mRtcEngine.createMediaPlayer();
    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    /**
     * Unlike release, this has no null check, so init must have succeeded. It neither resets
     * isVoice nor touches the beauty preprocessor.
     */
    public void leave() {
        mRtcEngine.stopPreview();
        mRtcEngine.leaveChannel();
    }

    /**
     * Turns off local capture of camera and microphone but stays in the channel. startPreview
     * turns both back on.
     */
    public void stopPreview() {
        if (mRtcEngine != null) {
            mRtcEngine.enableLocalVideo(false);
            mRtcEngine.enableLocalAudio(false);
        }
    }

    public void startPreview() {
        if (mRtcEngine != null) {
            mRtcEngine.enableLocalVideo(true);//启用本地视频预览功能。
            mRtcEngine.enableLocalAudio(true);//启用音频模块。
        }
    }

    /**
     * Leaves the channel and shuts down beauty processing. The engine itself is kept, and isAnchor
     * and options stay as they were.
     */
    public void release() {
        if (mRtcEngine != null) {
            mRtcEngine.stopPreview();
            mRtcEngine.leaveChannel();
        }
        isVoice = false;
        if (preprocessor != null) {
            // Rendering is disabled before the FaceUnity renderer is released.
            preprocessor.setRenderEnable(false);
            preprocessor.releaseFURender();
        }
    }

    /**
     *
     * @param frameLayout 设置远程直播的布局
     */
    public void initAudience(FrameLayout frameLayout, String token, String channelName) {
        // Clears the self-upgrade flag so that users joining later are again routed into the
        // co-host container by onUserJoined.
        isAudienceUpdateRole = false;
        isAnchor = false;
        // setupRemoteVideo draws the host into this container.
        mContainerAudience = frameLayout;
        if (!isVoice) {
            mRtcEngine.enableVideo();
        }
        // Unlike the anchor path, audience options are built and used to join right away.
        // Low-latency mode is requested.
        options = new ChannelMediaOptions();
        options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE;
        options.audienceLatencyLevel = Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY;
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;

        System.out.println("SwManagerUtil:" + channelName);
        mRtcEngine.joinChannel(token, channelName, (int) UserManager.INSTANCE.getUser().getUid(), options);
        if (isVoice) {
            mRtcEngine.enableAudioVolumeIndication(1000, 3, false);
        }

    }

    /**
     * The flag is stored only when an engine exists. 50 restores remote voices and mixed audio,
     * and 0 silences them locally without stopping the streams.
     */
    public void setOpenSound(boolean isOpenSound){
        if (mRtcEngine != null){
            this.isOpenSound = isOpenSound;
            if (isOpenSound){
                mRtcEngine.adjustPlaybackSignalVolume(50);
                mRtcEngine.adjustAudioMixingPlayoutVolume(50);
            }else {
                mRtcEngine.adjustPlaybackSignalVolume(0);
                mRtcEngine.adjustAudioMixingPlayoutVolume(0);
            }
        }
    }

    public boolean isOpenSound = true;

    private boolean isAudienceUpdateRole = false;

    public void audienceUpdateRole(ViewGroup container, boolean isPublish) {
        // Set first so that, while this client upgrades itself, onUserJoined on the audience side
        // does not place other joiners into the co-host view.
        isAudienceUpdateRole = true;
        System.out.println("SwManagerUtil:audienceUpdateRole");
        // Audio-only co-hosting: the role becomes broadcaster with the microphone on and local
        // video off. It returns before options is touched.
        if (!isPublish) {
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
            mRtcEngine.enableLocalAudio(true);
            mRtcEngine.enableLocalVideo(false);
            return;
        }
        boolean isSupported = mRtcEngine.isCameraAutoFocusFaceModeSupported();
        mRtcEngine.setCameraAutoFocusFaceModeEnabled(isSupported);
        mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        mRtcEngine.enableVideo();
        mRtcEngine.enableLocalAudio(true);
        mRtcEngine.enableLocalVideo(true);
        mRtcEngine.startPreview();

        // From here options must exist, so initAudience has to have run. Camera and microphone are
        // published and remote streams stay subscribed.
        options.publishCameraTrack = true;
        options.publishMicrophoneTrack = true;
        options.publishCustomAudioTrack = false;
        options.enableAudioRecordingOrPlayout = true;
        options.autoSubscribeVideo = true;
        options.autoSubscribeAudio = true;
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
        mRtcEngine.updateChannelMediaOptions(options);
        // The local preview goes into the caller's container, drawn with the same int-cast uid
        // used to join.
        SurfaceView surface = new SurfaceView(mActivity.getBaseContext());

        container.addView(surface);
        mRtcEngine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, (int) UserManager.INSTANCE.getUser().getUid()));
    }
    /**
     * Drops back to audience through updateChannelMediaOptions. Only role, latency and profile are
     * rewritten here. The publish flags set by audienceUpdateRole stay set in options. A null
     * container is allowed and skips the view cleanup.
     */
    public void audienceUpdateRole2(ViewGroup container) {
        isAudienceUpdateRole = false;
        System.out.println("SwManagerUtil:audienceUpdateRole2");
        options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE;
        options.audienceLatencyLevel = Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY;
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
        mRtcEngine.updateChannelMediaOptions(options);
        if (container != null) {
            container.removeAllViews();
        }
    }

    /**
     * Returns true only when setClientRole returned 0. If there is no engine, value stays
     * -1 and the result is false.
     */
    public boolean enableMic(boolean isEnabled) {
        int value = -1;
        if (mRtcEngine != null) {
            // Enabling also turns the local microphone on. The result comes only from
            // setClientRole.
            if (isEnabled) {
                value = mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
                mRtcEngine.enableLocalAudio(true);
            } else {
                // Audio mixing is stopped before the role drops to audience.
                mRtcEngine.stopAudioMixing();
                value = mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
            }
        }
        return value == 0;
    }

    /**
     * 设置声音是否可以上麦
     */
    public boolean setMic(boolean isEnabled){
        // true only when enableLocalAudio returns 0. With no engine, value stays -1 and the result
        // is false.
        int value = -1;
        if (mRtcEngine != null) {
            value = mRtcEngine.enableLocalAudio(isEnabled);
        }
        return value == 0;
    }

    /**
     * The flag is inverted because the engine call mutes: isEnabled true unmutes all remote audio.
     * Returns false when there is no engine.
     */
    public boolean setRemoteAudio(boolean isEnabled){
        int value = -1;
        if (mRtcEngine != null) {
            value = mRtcEngine.muteAllRemoteAudioStreams(!isEnabled);
        }
        return value == 0;
    }

    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {

        }

        @Override
        public void onFpsChanged(double fps, double renderTime) {

        }
    };

    /**
     * The early return keeps one handler for the life of the singleton.
     */
    private void initEventHandler() {
        if (mRtcEventHandler != null) {
            return;
        }
        mRtcEventHandler = new IRtcEngineEventHandler() {
            // Callbacks arrive off the UI thread, so view work is posted to mActivity. For a
            // viewer, a joiner whose uid differs from a non-empty host uid goes to the co-host
            // view; otherwise it becomes the main video. Example: with host uid "1001", uid 2002
            // goes to setupRemoteVideoLink and uid 1001 goes to setupRemoteVideo. For the anchor,
            // any uid other than its own goes to the co-host view.
            @Override
            public void onUserJoined(final int uid, int elapsed) {
                System.out.println(TAG + "onUserJoined " + uid);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(">>>>>>>>>>", ">>>>>>" + uid + ">>>>>>>" + 1);
                        if (!isAnchor) {
                            String channelUid = ((LiveActivity) mActivity).getLiveUid();
                            Log.e(">>>>>>>>>>", "" + channelUid + ">>>>>>" + uid + ">>>>>>>" + 2);
                            // An empty host uid also falls to the else branch, so any joiner is
                            // then treated as the host.
                            if (!TextUtils.isEmpty(channelUid) && !TextUtils.equals(String.valueOf(uid), channelUid)) {
                                Log.e(">>>>>>>>>>", "" + channelUid + ">>>>>>" + uid + ">>>>>>>" + 3);
                                if (!isAudienceUpdateRole) {//不是自己升权限
                                    Log.e(">>>>>>>>>>", "" + channelUid + ">>>>>>" + uid + ">>>>>>>" + 4);
                                    setupRemoteVideoLink(uid);//主播连麦
                                }
                            } else {
                                Log.e(">>>>>>>>>>", "" + channelUid + ">>>>>>" + uid + ">>>>>>>" + 5);
                                setupRemoteVideo(uid);//正常开播
                            }

                        }
                        if (isAnchor && !TextUtils.equals(String.valueOf(uid), String.valueOf(UserManager.INSTANCE.getUser().getUid()))) {//别人加入频道，主播连麦
                            Log.e(">>>>>>>>>>", "" + UserManager.INSTANCE.getUser().getUid() + ">>>>>>" + uid + ">>>>>>>" + 6);
                            setupRemoteVideoLink(uid);
                        }
                    }
                });
            }

            @Override
            public void onJoinChannelSuccess(final String channel, final int uid, int elapsed) {
                super.onJoinChannelSuccess(channel, uid, elapsed);
                System.out.println(TAG + "onJoinChannelSuccess " + uid);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            // Clears isJoined once the engine confirms it has left.
            @Override
            public void onLeaveChannel(RtcStats stats) {
                super.onLeaveChannel(stats);
                isJoined = false;
                System.out.println(TAG + "onLeaveChannel ");
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                super.onUserOffline(uid, reason);
                System.out.println(TAG + "onUserOffline ");
            }

            // Errors are always logged. Only viewers see a toast, and it is posted to the UI
            // thread.
            @Override
            public void onError(final int err) {
                super.onError(err);
                System.out.println(TAG + "onError " + err);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAnchor) {
                            ToastUtil.showToast("直播流出错：" + err);
                        }
                    }
                });
            }

            @Override
            public void onAudioVolumeIndication(AudioVolumeInfo[] audios,int totalVolume) {
                super.onAudioVolumeIndication(audios, totalVolume);
            }

            // Forwards mixing state to the registered listener on the engine's callback thread,
            // without posting to the UI thread.
            @Override
            public void onAudioMixingStateChanged(int state, int errorCode) {
                super.onAudioMixingStateChanged(state, errorCode);
                System.out.println(TAG + "onAudioMixingStateChanged " + state + "  " + errorCode);
                if (onAudioStateChangedListener != null) {
                    onAudioStateChangedListener.onListener(state, errorCode);
                }

            }

            @Override
            public void onChannelMediaRelayStateChanged(int state, int code) {
                System.out.println("SwManagerUtil: onChannelMediaRelayStateChanged state: " + state + "  code: " + code);
            }

            @Override
            public void onChannelMediaRelayEvent(int code) {
                super.onChannelMediaRelayEvent(code);
                System.out.println("SwManagerUtil: onChannelMediaRelayEvent code: " + code);
            }
        };
    }

    /**
     * Needs initAudience to have set mContainerAudience. The surface is added even when the engine
     * is null.
     */
    public void setupRemoteVideo(int uid) {
        SurfaceView surface = new SurfaceView(mActivity.getBaseContext());
        mContainerAudience.addView(surface);
        if (mRtcEngine != null) {
            mRtcEngine.setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
    }
    public void setSmallAnchor(ViewGroup smallAnchor) {
        mSmallAnchor = smallAnchor;
    }

    /**
     * 发生连麦的时候，主播观众都需要设置
     * 主播：setupRemoteVideoLink
     * 观众：audienceUpdateRole
     */
    public void setupRemoteVideoLink(int uid) {
        // With no co-host container set, the joiner's video is not shown at all.
        if (mSmallAnchor == null) {
            return;
        }
        SurfaceView surface = new SurfaceView(mActivity.getBaseContext());
        // Draws this surface above the main video SurfaceView, which shares the same window.
        surface.setZOrderMediaOverlay(true);
        mSmallAnchor.addView(surface);
        String channelUid = ((LiveActivity) mActivity).getLiveUid();

        // Only the anchor screen gets the co-host control holder. Its flag is true when the joiner
        // is not the channel owner.
        if (mActivity instanceof LiveAnchorActivity) {
            LiveLinkFunctionViewHolder mLiveFunctionLinkHolder = new LiveLinkFunctionViewHolder(mActivity, mSmallAnchor, !TextUtils.isEmpty(channelUid) && !TextUtils.equals(String.valueOf(uid), channelUid));
            mLiveFunctionLinkHolder.addToParent();
            mLiveFunctionLinkHolder.subscribeActivityLifeCycle();
        }

        if (mRtcEngine != null) {
            mRtcEngine.setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }

    }

    /**
     * 观众退出链麦
     */
    public void setupRemoteRemoveView(ViewGroup remoteShow){
        // A null container is ignored. Only the views are removed, and the engine's remote canvas
        // is left as it is.
        if (remoteShow != null){
            remoteShow.removeAllViews();
        }
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    public void setOnAudioStateChangedListener(OnAudioStateChangedListener onAudioStateChangedListener) {
        this.onAudioStateChangedListener = onAudioStateChangedListener;
    }

    /**
     * Receives the state and error code from onAudioMixingStateChanged without changing them.
     */
    public interface OnAudioStateChangedListener {
        void onListener(int state, int code);
    }
}
