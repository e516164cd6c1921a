/*
 * Shows a bottom-anchored dialog for one guard entry, with its avatar and nickname, a link to the
 * user's homepage and an action that ends the guard relation. With type 1 the action asks for
 * confirmation and calls deleteGuard with "1". Any other type shows a diamond price taken from
 * bean.amount and calls deleteGuard with "2". The confirmation is a child CommTipDialog whose
 * click callback starts a coroutine on a BaseViewModel owned here, and a 200 response closes this
 * dialog. API errors posted to error_2 are shown as toasts.
 */
package com.bellenor.eltario.module_my.guard

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogGuardInfoBinding
import com.bellenor.eltario.module_my.model.GuardBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.showToast
import java.util.Locale

class GuardInfoDialog(val bean: GuardBean,val type: Int) :
        BaseVmDialogFragment<BaseViewModel, DialogGuardInfoBinding>() {

    /** The one the system re-creates the dialog with: it has no guard and no caller to reload the list, so it closes at once. */
    constructor() : this(GuardBean("", "", "", 0, 0, 0, "", 0, "", nick_name = "", guard_rank = 0), 0)

    val repository = CommonRepository()
    /**
     * Instance owned by this dialog: its launchUI runs the deleteGuard calls, and its error_2
     * feeds the toast observer in initView.
     */
    val viewModel = BaseViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any restored instance is closed, so the placeholder guard from the no-argument
        // constructor is never shown.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        // Full width, content height, pinned to the bottom and sliding in with bottomToTopAnim.
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_guard_info
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }


    override fun initView() {
        if(type==1){
            mBinding.deleteBox.visibility = View.VISIBLE
            mBinding.btnRelieveGuard.text="解除守护"
        }else{
            mBinding.deleteBox.visibility = View.VISIBLE
            mBinding.btnRelieveGuard.text="踢出守护"
        }
        ImgLoader.displayAvatar(requireActivity(),bean.head_pic,mBinding.ivUserAvatar)
        mBinding.tvUserName.text=bean.nick_name
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnSeeInfo.setOnClickListener {
            if(type ==1){
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id",bean.uid).navigation()
            }else{  ARouter.getInstance().build("/my/homepage")
                .withString("from_id",bean.uid).navigation()
            }
            dismissAllowingStateLoss()
        }
        mBinding.btnRelieveGuard.setOnClickListener {
            if(type == 1){
                showRelieveGuardTip()
            }else{
                // bean.amount is divided by 100 and shown with no decimals; for example, 1500
                // gives "15".
                var price=String.format(Locale.getDefault(),"%.0f",bean.amount * 1.0f / 100)
                showRelieveGuardTip2(price)
            }

        }


        // Only ApiException errors produce a toast; other error types are ignored here.
        viewModel.error_2.observe(this){
            if(it is ApiException){
                showToast(it.msg)
            }
        }
    }

    override fun startObserve() {

    }
    interface Dialog
    fun showRelieveGuardTip(){
        val dialog = CommTipDialog()
        val bundle = Bundle()
        bundle.putString("content", "解除守护后，你和对方的亲密度降为0")
        bundle.putString("confirm", "继续守护TA")
        bundle.putString("cancel", "解除")
        dialog.arguments = bundle
        dialog.setCommonClick(object : CommTipDialog.CommonClick {
            override fun commonClick(str: String) {
                // The action sits on the tip's cancel choice, which carries the relieve label, and
                // the confirm choice triggers nothing here.
                if (str == "cancel") {

                    Log.e("弹窗监听事件","弹窗")
                    viewModel.launchUI {
                        val data = repository.deleteGuard(bean.uid,"1")
                        // Only a 200 code shows the server message and closes this dialog; any
                        // other code leaves it open with no toast from this block.
                        if (data.code == 200) {
                            showToast(data.msg)
                            dismiss()
                        }
                    }
                }
            }
        })
        dialog.show(childFragmentManager, "relieveGuardDialog")
    }

    fun showRelieveGuardTip2(price: String) {
        val dialog = CommTipDialog()
        val bundle = Bundle()
        bundle.putString("content", "是否花费" + price + "钻石踢出守护，踢出守护后你和对方的亲密度降为0")
        bundle.putString("confirm", "继续守护我")
        bundle.putString("cancel", "踢出")
        dialog.arguments = bundle
        dialog.setCommonClick(object : CommTipDialog.CommonClick {
            override fun commonClick(str: String) {
                // Same flow as showRelieveGuardTip, except that deleteGuard receives "2" for the
                // kick-out request.
                if (str == "cancel") {

                    Log.e("弹窗监听事件","弹窗")
                    viewModel.launchUI {
                        val data = repository.deleteGuard(bean.uid,"2")
                        if (data.code == 200) {
                            showToast(data.msg)
                            dismiss()
                        }
                    }
                }
            }
        })
        dialog.show(childFragmentManager, "relieveGuardDialog")
    }
}
