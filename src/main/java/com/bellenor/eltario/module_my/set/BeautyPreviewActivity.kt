/*
 * Shows a live camera preview with face-beauty effects and lets the user save the current beauty
 * settings. initView restores saved beauty values into a FaceUnityDataFactory and joins a TRTC
 * room as anchor. initEvent then hooks a local video process listener, so each camera texture is
 * drawn through FURenderer before it is shown. The GL callbacks and onDestroy share the hasRelease
 * flag, so onDestroy releases the renderer only if the renderer has not reported onRelease.
 * Intensities are saved to SpUtil under the FaceUnityConst.meiYan2 keys, which are the same keys
 * read back at start.
 */
package com.bellenor.eltario.module_my.set

import android.os.Bundle
import android.view.View

import com.faceunity.core.enumeration.FUAIProcessorEnum
import com.faceunity.core.enumeration.FUInputTextureEnum
import com.faceunity.nama.FURenderer
import com.faceunity.nama.FaceUnityConst
import com.faceunity.nama.data.FaceUnityDataFactory
import com.faceunity.nama.listener.FURendererListener
import com.kongzue.dialog.v3.TipDialog
import com.kongzue.dialog.v3.WaitDialog
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityBeautyPreviewBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.view.CustomTitle

class BeautyPreviewActivity : BaseDataBindingActivity<BaseViewModel, ActivityBeautyPreviewBinding>() {
    private val TAG = BeautyPreviewActivity::class.java.name
    /**
     * Nullable because destroyRoom clears it. The null-safe calls on it then do nothing.
     */
    private var mTRTCCloud: TRTCCloud? = null
    private lateinit var mFURenderer: FURenderer
    private lateinit var mFaceUnityDataFactory: FaceUnityDataFactory
    /**
     * Set true by the renderer's onRelease callback and reset to false on each new GL context.
     * onDestroy reads it.
     */
    var hasRelease = false

    override fun initView() {
        mTRTCCloud = TRTCCloud.sharedInstance(applicationContext)
        mTRTCCloud?.setListener(object : TRTCCloudListener() {
            override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
                super.onError(errCode, errMsg, extraInfo)
                // Error code -3301 makes the preview leave the room. Every other error only goes
                // to the base listener.
                if (errCode == -3301) {
                    exitRoom()
                }
            }
        })

        // initFuView runs first so the lateinit mFURenderer and mFaceUnityDataFactory exist before
        // anything else in this class touches them.
        initFuView()
        enterRoom()
    }

    override fun initEvent() {
        // This needs mTRTCCloud to be set, as initView does. Frames are asked for as 2D textures
        // so they can be handed to FURenderer by texture id.
        mTRTCCloud!!.setLocalVideoProcessListener(TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D, TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE, object : TRTCCloudListener.TRTCVideoFrameListener {
            override fun onGLContextCreated() {
                //GL 环境创建后绑定美颜渲染
                mFaceUnityDataFactory.bindCurrentRenderer()
                // The flag is reset whenever a GL context is created. A renderer bound again after
                // an earlier release still counts as unreleased for onDestroy.
                hasRelease = false
                mFURenderer.bindListener(object : FURendererListener {
                    override fun onRelease() {
                        hasRelease = true
                    }

                    override fun onPrepare() {

                    }

                    override fun onTrackStatusChanged(type: FUAIProcessorEnum, status: Int) {
                    }

                    override fun onFpsChanged(fps: Double, callTime: Double) {

                    }
                })
            }

            override fun onProcessVideoFrame(srcFrame: TRTCCloudDef.TRTCVideoFrame, dstFrame: TRTCCloudDef.TRTCVideoFrame): Int {
                // The input orientation is set on every frame, before drawing.
                mFURenderer.setInputOrientation(180, true)
                // No pixel buffer is passed, only the source texture id and its size. The texture
                // id returned by the renderer becomes the output frame's texture and is also the
                // value returned to TRTC.
                dstFrame.texture.textureId = mFURenderer.onDrawFrameDualInput(
                        null,
                        srcFrame.texture.textureId,
                        srcFrame.width,
                        srcFrame.height
                )
                return dstFrame.texture.textureId
            }

            override fun onGLContextDestory() {
                //GL 环境销毁时释放美颜资源
                mFURenderer.release()
            }
        })
        mDataBinding.titleBar.setOnRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                save()
            }
        })
    }

    /**
     * Writes the current intensity of each meiYan2 key to SpUtil as a float. These are the keys
     * initFuView restores. A key the factory cannot read is stored as 0.
     */
    private fun save() {
        WaitDialog.show(this, "保存中...")
        for (i in FaceUnityConst.meiYan2.indices) {
            SpUtil.getInstance().setFloatValue(FaceUnityConst.meiYan2[i], getMapFloat2(FaceUnityConst.meiYan2[i]))
        }
        WaitDialog.dismiss()
        TipDialog.show(this, "保存成功", TipDialog.TYPE.SUCCESS)
    }

    /**
     * Any exception while reading the intensity yields 0f, so one bad key does not abort the save
     * loop.
     */
    private fun getMapFloat2(key: String): Float {
        return try {
            mFaceUnityDataFactory.mFaceBeautyAndFilterDataFactory.getParamIntensity(key).toFloat()
        } catch (e: Exception) {
            0f
        }
    }

    /**
     * Builds the beauty data factory and binds it to the panel view. Before binding, each meiYan2
     * intensity, the filter name and the filter level are applied only if SpUtil already holds
     * that key. On a first run the factory keeps its own defaults.
     */
    private fun initFuView() {
        mFURenderer = FURenderer.getInstance()
        mFURenderer.setInputTextureType(FUInputTextureEnum.FU_ADM_FLAG_COMMON_TEXTURE)
        val fuView = mDataBinding.fuView
        fuView.visibility = View.VISIBLE
        mFaceUnityDataFactory = FaceUnityDataFactory(0)
        //页面初始化时恢复已保存的美颜参数
        for (i in FaceUnityConst.meiYan2.indices) {
            if (SpUtil.getInstance().contains(FaceUnityConst.meiYan2[i])) {
                mFaceUnityDataFactory.mFaceBeautyAndFilterDataFactory.updateParamIntensity(
                        FaceUnityConst.meiYan2[i],
                        SpUtil.getInstance().getFloatValue(FaceUnityConst.meiYan2[i], 0.0f)
                )
            }
        }

        if (SpUtil.getInstance().contains("filter_name")) {
            mFaceUnityDataFactory.mFaceBeautyAndFilterDataFactory.defaultFaceBeauty.filterName = SpUtil.getInstance().getStringValue("filter_name", "fennen1")
        }

        if (SpUtil.getInstance().contains("filter_level")) {
            mFaceUnityDataFactory.mFaceBeautyAndFilterDataFactory.defaultFaceBeauty.filterIntensity = SpUtil.getInstance().getFloatValue("filter_level", 0.4f).toDouble()
        }
        fuView.bindDataFactory(mFaceUnityDataFactory)
    }

    /**
     * Starts the local camera preview into txcvvMainLocal and local audio, then enters the room in
     * the live scene as anchor. It uses the current user's uid and user_sig. The encoder is then
     * set to 1280x720 portrait at 1200 kbps and 25 fps.
     */
    private fun enterRoom() {
        val trtcParams = TRTCCloudDef.TRTCParams()
        trtcParams.sdkAppId = 0 // SDKAppID 占位
        trtcParams.userId = UserManager.getUser().uid.toString()
        trtcParams.roomId = 10000002
        trtcParams.userSig = UserManager.getUser().user_sig
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor
        //开启视频预览
        mTRTCCloud!!.startLocalPreview(true, mDataBinding.txcvvMainLocal)
        mTRTCCloud!!.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
        mTRTCCloud!!.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
        val encParam = TRTCCloudDef.TRTCVideoEncParam()
        encParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720
        encParam.videoBitrate = 1200
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        encParam.videoFps = 25
        mTRTCCloud!!.setVideoEncoderParam(encParam)
    }

    /**
     * Does nothing when mTRTCCloud is null. Otherwise it stops remote views, audio and preview
     * before leaving the room.
     */
    private fun exitRoom() {
        mTRTCCloud?.let {
            it.stopAllRemoteView()
            it.stopLocalAudio()
            it.stopLocalPreview()
            it.exitRoom()
        }
    }

    /**
     * Clears mTRTCCloud before destroying the shared TRTC instance. After this, exitRoom and the
     * error listener path find null and do nothing.
     */
    private fun destroyRoom() {
        if (mTRTCCloud != null) {
            exitRoom()
            mTRTCCloud?.setListener(null)
        }
        mTRTCCloud = null
        TRTCCloud.destroySharedInstance()
    }

    override fun onDestroy() {
        // Release is skipped when the renderer has already reported onRelease. The renderer is
        // handled before the TRTC room is torn down.
        if (!hasRelease) {
            mFURenderer.release()
        }
        destroyRoom()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_beauty_preview
    }

    override fun initData() {
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun startObserve() {
    }

    override fun isStatusBarWhite(): Boolean {
        return false
    }
}
