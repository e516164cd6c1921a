/*
 * Shows the beauty settings panel in a dialog that hands a FaceUnityDataFactory to the layout's
 * fuView. The factory comes only through the secondary constructor and is first read in initView,
 * so an instance built with the no-argument constructor has none. setWindowAttributes stretches
 * the window across the screen, wraps its height, pins it to the bottom and slides it up into
 * view.
 */
package com.bellenor.lib_base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import com.faceunity.nama.data.FaceUnityDataFactory
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogBeautySetBinding

class BeautySetDialog():BaseVmDialogFragment<BaseViewModel, DialogBeautySetBinding>() {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, which is what
     * initView would do in a no-argument instance.
     */
    lateinit var faceUnityDataFactory: FaceUnityDataFactory

    constructor(faceUnityDataFactory: FaceUnityDataFactory) : this() {
        this.faceUnityDataFactory = faceUnityDataFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data factory can't be kept, so a dialog the system re-creates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun canCancel(): Boolean =true
    override fun getLayoutId(): Int =R.layout.dialog_beauty_set

    override fun initView() {
        mBinding.fuView.bindDataFactory(faceUnityDataFactory)
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        // Changes to params take effect only when they are assigned back to the window here.
        window.attributes = params
    }

}
