/*
 * Runs a face-liveness identity check for a name and ID number passed in by intent, then reports
 * the result to the server through the view model. initData installs the ZIM face SDK, reads the
 * device meta info and builds the facebody client. A button click then starts a background thread
 * that requests a verification token from the cloud API and hands it to the SDK's verify flow. A
 * response code of 1000 from the SDK leads to auth(), which posts the name and number via
 * setUserAuth. When the view model's bindIdentity LiveData emits, both real-name screens are
 * closed.
 */
package com.bellenor.eltario.real_name

import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.aliyun.facebody20191230.Client
import com.aliyun.facebody20191230.models.GenRealPersonVerificationTokenRequest
import com.aliyun.tea.TeaException
import com.aliyun.teaopenapi.models.Config
import com.aliyun.teautil.models.RuntimeOptions
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityRealNameFaceBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CustomTitle

class RealNameFaceActivity : BaseDataBindingActivity<RealNameViewModel, ActivityRealNameFaceBinding>() {


    override fun startObserve() {
        // Any emitted value, including null data, closes RealNameActivity and this screen; the
        // value itself is never read.
        viewModel.bindIdentity.observe(this){
            ActivityUtils.finishActivity(RealNameActivity::class.java)
            ActivityUtils.finishActivity(RealNameFaceActivity::class.java)
        }
    }
    private lateinit var client: Client
    private var metaInfo: String? = null

    override fun getTitleBar(): CustomTitle = mDataBinding.titleBar
    override fun getLayoutId(): Int = R.layout.activity_real_name_face

    override fun initView() {}
    override fun initData() {
        // The "name" and "card" extras may be missing and stay null; auth() then sends empty
        // strings in their place.
        mName = intent.getStringExtra("name")
        mCardNumber = intent.getStringExtra("card")
        try {
            // 初始化sdk
            ZIMFacade.install(this)
            // The meta info read here is passed into the token request on every confirm click.
            metaInfo = ZIMFacade.getMetaInfos(this)

            val config = Config() // 您的AccessKey ID
                .setAccessKeyId("YOUR_ACCESS_KEY_ID") // 您的AccessKey Secret
                .setAccessKeySecret("YOUR_ACCESS_KEY_SECRET") // 访问的域名
            config.endpoint = "facebody.cn-shanghai.aliyuncs.com"
            client = Client(config)
        } catch (e: Exception) {
            Log.e("", String.format("onCreate: %s", e.message))
        }
    }

    override fun initEvent() {
        mDataBinding.btnConfirm.setOnClickListener {
            // The token request is a blocking network call, so it runs on a new thread; that is
            // why errors here are shown through showToastMsg, which switches to the UI thread.
            Thread(Runnable {
                try {

                    if (NetworkUtils.isAvailable()) {
                        val verificationToken = callGenRealPersonVerificationToken(mName, mCardNumber, metaInfo!!)
                        // A null or empty token skips face verification; the failing case has
                        // already shown its own toast inside callGenRealPersonVerificationToken.
                        if (!verificationToken.isNullOrEmpty()) {
                            verify(verificationToken)
                        }
                    } else {
                        showToast("网络不可用，请稍后再试")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("face_exception", e.message ?:"")
                    showToastMsg("认证失败")
                }
            }).start()

        }
    }

    /**
     * 启动AliveSdk
     */
    private fun verify(verificationToken: String) {
        val verifyConfig = HashMap<String, String>()
        verifyConfig["ext_params_key_use_video"] = "true"
        // 进度条的颜色
        verifyConfig["ext_params_key_face_progress_color"] = "#FF0000"
        Log.d("认证", String.format("verificationToken: %s", verificationToken))
        ZIMFacadeBuilder.create(this)
            .verify(
                verificationToken,  // verificationToken
                true,  // 是否返回活体图
                verifyConfig // 辅助配置
            ) { zimResponse ->
                Log.d("认证", "端侧认证结果([" + zimResponse.code + "]" + zimResponse.reason + ")")
                // Only code 1000 counts as passed and triggers the server-side update; any other
                // code only shows a failure toast.
                if (1000 == zimResponse.code) {
                    //认证通过
                    auth()
                } else {
                    ToastUtils.showLong("认证失败")
                }
                true
            }
    }

    private fun auth() {
        // Null name or number become empty strings so the map fits Map<String, String>.
        var params = hashMapOf("real_name" to (mName ?: ""),
            "card_id" to  (mCardNumber ?: ""))

        viewModel.setUserAuth(params)
    }



    /**
     * 阿里云获取 verificationToken
     */
    private fun callGenRealPersonVerificationToken(
        certifyName: String?,
        certifyId: String?,
        metaInfo: String
    ): String? {
        var request = GenRealPersonVerificationTokenRequest()
        request.certificateName = certifyName
        request.certificateNumber = certifyId
        request.metaInfo = metaInfo
        var runtime = RuntimeOptions()
        var verificationToken: String? = null

        try {
            // Synchronous call; initEvent's worker thread keeps it off the main thread.
            val response = client.genRealPersonVerificationTokenWithOptions(request, runtime)

            Log.d("face_requestId", response.body.requestId)
            verificationToken = response.body.data.verificationToken
        } catch (e: TeaException) {
            // Each known error code maps to a fixed message, and unknown codes fall back to the
            // exception text; in every case the method returns null. Other exception types reach
            // the caller's catch, which shows a generic failure toast.
            if ("InvalidAccessKeyId.NotFound" == e.code) {
                showToastMsg("请求报错，请检查您代码中的YOUR_ACCESS_KEY_ID和YOUR_ACCESS_KEY_SECRET是否已经修改正确")
            } else if ("InvalidApi.NotPurchase" == e.code) {
                showToastMsg("请求报错，您的账号未开通视觉智能开放平台-人脸人体")
            } else if ("Unauthorized" == e.code) {
                showToastMsg("请求报错，您的子账号未授予AliyunVIAPIFullAccess权限")
            } else if ("INITIALIZE_INVALID_CERT_NAME" == e.code) {
                showToastMsg("姓名无效，请填写正确的姓名")
            } else if ("INITIALIZE_INVALID_CERT_AGE" == e.code) {
                showToastMsg("未满14周岁的用户无法使用本产品，建议人工审核")
            } else if ("INITIALIZE_INVALID_CERT_NO" == e.code) {
                showToastMsg("用户身份证号码信息无效，请填写正确的身份号码信息")
            } else if ("QUERY_INVALID_CERTIFYID" == e.code) {
                showToastMsg("身份认证记录不存在")
            } else if ("QUERY_IMG_IS_NONE" == e.code) {
                showToastMsg("查询不到照片或照片不可用")
            } else if ("QUERY_CERTINFO_IS_NONE" == e.code) {
                showToastMsg("查询不到身份信息")
            } else if ("QUERY_CERTINFO_ISNOT_MATCH" == e.code) {
                showToastMsg("姓名和身份证不一致")
            } else if ("QUERY_OCR_ISNOT_MATCH" == e.code) {
                showToastMsg("人脸与身份证上人脸比对不一致")
            } else {
                showToastMsg(e.message);
            }
        }
        return verificationToken
    }

    private fun showToastMsg(msg: String?) {
        // Null or empty messages are dropped, so an exception without a message shows no toast.
        if (msg.isNullOrEmpty()) {
            return
        }
        // On the main looper the toast is shown directly; from a worker thread it is posted with
        // runOnUiThread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        } else {
            runOnUiThread { Toast.makeText(this@RealNameFaceActivity, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    private var mName: String? = null  //姓名
    private var mCardNumber: String? = null //身份证
}
