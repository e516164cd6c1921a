/*
 * Draws a title bar with a back icon, a centered title, an optional right text or icon button, and
 * an optional bottom line, all set up from XML attributes at construction. initView applies the
 * parsed values once to the inflated views. The setters can later change the title and the click
 * handlers. The back button closes the hosting activity unless a left listener is set through
 * setOnLeftClickListener.
 */
package com.bellenor.lib_base.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.lib_base.R

class CustomTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private var mTitle: String? = null

    private var mRightText: String? = null

    private var mTitleColor: Int? = Color.BLACK

    /**
     * The 0 here is replaced in init, where the attribute default is white.
     */
    private var mBackColor: Int? = 0

    private var mLeftIconColor: Int? = Color.BLACK

    private var mRightColor: Int? = Color.BLACK

    private var mLeftIcon: Int = R.mipmap.main_back

    private var mRightIcon: Int = 0

    private var mLineVisible: Boolean? = false

    private var tvTitle: TextView? = null

    private var btnRight: TextView? = null

    private var btnRightImg: ImageView? = null

    private var btnBack: ImageView? = null
    private var flTop: FrameLayout? = null
    private var bLine: View? = null


    init {
        // The attributes are read into fields first, because initView needs them to configure the
        // inflated views.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitle)
        mTitle = typedArray.getString(R.styleable.CustomTitle_ct_title)
        mTitleColor = typedArray.getColor(R.styleable.CustomTitle_ct_title_color, Color.BLACK)
        mRightText = typedArray.getString(R.styleable.CustomTitle_ct_right_text)
        mBackColor = typedArray.getColor(R.styleable.CustomTitle_ct_back_color, Color.WHITE)
        mLeftIconColor = typedArray.getColor(R.styleable.CustomTitle_ct_left_icon_color, Color.BLACK)
        mRightColor = typedArray.getColor(R.styleable.CustomTitle_ct_right_color, Color.BLACK)
        mLineVisible = typedArray.getBoolean(R.styleable.CustomTitle_ct_line_visible, false)
        mLeftIcon = typedArray.getResourceId(R.styleable.CustomTitle_ct_left_icon, R.mipmap.main_back)
        mRightIcon = typedArray.getResourceId(R.styleable.CustomTitle_ct_right_icon, 0)
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_custom_title, this)
        tvTitle = view.findViewById(R.id.titleView)
        btnRight = view.findViewById(R.id.btn_right)
        btnRightImg = view.findViewById(R.id.btn_right_img)
        btnBack = view.findViewById(R.id.btn_back)
        flTop = view.findViewById(R.id.fl_top)
        bLine = view.findViewById(R.id.b_line)

        tvTitle?.text = mTitle
        // Both right controls stay at their layout visibility unless text or an icon is supplied,
        // so either or both can appear.
        if (!mRightText.isNullOrEmpty()) {
            btnRight?.text = mRightText
            btnRight?.visibility = VISIBLE
        }
        if (mRightIcon != 0){
            btnRightImg?.setImageResource(mRightIcon)
            btnRightImg?.visibility = VISIBLE
        }
        mTitleColor?.let {
            tvTitle?.setTextColor(it)
        }
        mRightColor?.let {
            btnRight?.setTextColor(it)
            // One color tints the right text and the right icon alike.
            btnRightImg?.imageTintList = ColorStateList.valueOf(it)
        }
        mBackColor?.let {
            this.setBackgroundColor(it)
        }
        bLine?.let {
            // INVISIBLE keeps the line's space, so the bar height stays the same whether or not
            // the line is shown.
            it.visibility = if(mLineVisible == true) VISIBLE else INVISIBLE

        }
        // The left tint is applied before the icon is set, and a null color clears the tint.
        btnBack?.imageTintList = mLeftIconColor?.let { ColorStateList.valueOf(it) }
        btnBack?.setImageResource(mLeftIcon)
        // The listener properties are declared after the init block, so they are still null while
        // initView runs from init; the default finish action is installed, and custom handlers
        // arrive only through the setters.
        if (onLeftClickListener != null){
            // When the context is not an Activity, the default back handler's cast throws on
            // click.
            btnBack?.setOnClickListener(onLeftClickListener)
        }else{
            // default back action closes the hosting activity
            btnBack?.setOnClickListener {
                (context as Activity).finish()
            }
        }
        if (onRightClickListener != null){
            btnRight?.setOnClickListener(onRightClickListener)
            btnRightImg?.setOnClickListener(onRightClickListener)
        }
    }

    /**
     * The title is stored and also pushed to the view, so it works both before and after
     * inflation.
     */
    fun setTitle(title: String?) {
        mTitle = title
        tvTitle?.text = title
    }

    fun getLeftView(): View? {
        return btnBack
    }

    /**
     * Only the text button is returned, not btnRightImg, even though both share the right click
     * listener.
     */
    fun getRightView(): View? {
        return btnRight
    }

    private var onLeftClickListener: OnClickListener? = null

    private var onRightClickListener: OnClickListener? = null

    /**
     * This replaces the default finish action that initView installed on the back button.
     */
    fun setOnLeftClickListener(onLeftClickListener: OnClickListener) {
        this.onLeftClickListener = onLeftClickListener
        btnBack?.setOnClickListener(onLeftClickListener)
    }

    /**
     * The listener is set on both right controls, so a tap on either the text or the icon runs the
     * same handler.
     */
    fun setOnRightClickListener(onRightClickListener: OnClickListener) {
        this.onRightClickListener = onRightClickListener
        btnRight?.setOnClickListener(onRightClickListener)
        btnRightImg?.setOnClickListener (onRightClickListener)

    }
}
