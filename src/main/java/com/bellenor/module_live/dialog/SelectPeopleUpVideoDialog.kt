/*
 * Shows a bottom-anchored list of room users from which the host picks one to put on the mic seat
 * given at construction. The caller hands the list and three counts to setUserCount, which may run
 * before or after the dialog is shown. The data is kept in mDataList and reaches the adapter only
 * through applyDataIfReady, which does nothing until onCreate has built the adapter. onCreate then
 * calls it once, so data set early is not lost. Tapping a row's mic button reports the seat and
 * the user's uid to the listener and closes the dialog.
 */
package com.bellenor.module_live.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomUserListAdapter
import com.bellenor.module_live.model.RoomMultipleItem

/**
 * Function: 上麦选择用户列表
 */
class SelectPeopleUpVideoDialog(context: Activity,  private var mMicPosition: Int, onOperationMicListener: OnOperationMicListener) : Dialog(context, R.style.myChooseDialog) {
    private val mContext: AppCompatActivity

    private val mOnOperationMicListener: OnOperationMicListener //数据监听
    private val mDataList: MutableList<RoomMultipleItem> //用户列表集合
    private var mAdapter: RoomUserListAdapter? = null
    var mUId: String? = null
    /**
     * These three counts are only handed on to the adapter's setUserCount in applyDataIfReady.
     */
    private var mMicUpUser = 0
    private var mMicUpUserLine = 0
    private var mMicDownUser = 0
    /**
     * Read once when onCreate builds the adapter, so the adapter keeps that value even if setInfo
     * changes it later.
     */
    private var showSearch = true
    /**
     * Replaces rather than appends. If onCreate has not run yet, applyDataIfReady returns at once
     * and onCreate applies the stored values later.
     */
    fun setUserCount(list: List<RoomMultipleItem>, micUpUser: Int, micUpUserLine: Int, micDownUser: Int) {
        mDataList.clear()
        mDataList.addAll(list)
        mMicUpUser = micUpUser
        mMicUpUserLine = micUpUserLine
        mMicDownUser = micDownUser
        applyDataIfReady()
    }

    fun setInfo(showSearchss : Boolean)
    {
        showSearch = showSearchss
        // Before the dialog is shown, only the flag is stored, and onCreate applies it to the
        // views.
        if(isShowing)
        {
            findViewById<LinearLayout>(R.id.ll_top)?.visibility = if(showSearch) View.VISIBLE else View.GONE
            if(!showSearch)
            {
                findViewById<TextView>(R.id.tv_title)?.text = "成员"
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choice_people_up_video)
        setWidows()
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<LinearLayout>(R.id.ll_top).visibility = if(showSearch) View.VISIBLE else View.GONE
        if(!showSearch)
        {
            findViewById<TextView>(R.id.tv_title).text = "成员"
        }
        findViewById<RecyclerView>(R.id.rcv_user).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rcv_user).layoutManager = linearLayoutManager
        //初始化适配器
        mAdapter = RoomUserListAdapter(mContext, mDataList, showSearch)
        findViewById<RecyclerView>(R.id.rcv_user).adapter = mAdapter
        // The guards stop a stale position or a row without a uid from reaching the listener, for
        // example a tap that arrives just after the list was replaced with fewer items.
        mAdapter?.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            if (mDataList.isEmpty()) return@OnItemChildClickListener
            // The position indexes mDataList while the adapter shows a copy of it; the two line up
            // because every applyDataIfReady copies the current mDataList in full.
            if (position < 0 || position >= mDataList.size) return@OnItemChildClickListener
            val data = mDataList[position].getData()
            if (data == null || TextUtils.isEmpty(data.uid)) return@OnItemChildClickListener
            when (view.id) {
                 R.id.shape_tv_mic -> {
                    //上麦
                    mOnOperationMicListener.toUpMic(mMicPosition, data.uid)
                    dismiss()
                }
            }
        })
        findViewById<EditText>(R.id.et_user_id).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable.toString()))
                {
                    findViewById<ImageView>(R.id.img_delete).visibility = View.GONE
                    clearSearch()
                }
                else
                {
                    findViewById<ImageView>(R.id.img_delete).visibility = View.VISIBLE
                }
            }
        })
        (findViewById<ImageView>(R.id.img_delete)).setOnClickListener {
            // Setting empty text fires afterTextChanged, which also hides the delete icon and
            // calls clearSearch.
            findViewById<EditText>(R.id.et_user_id).setText("")
            findViewById<LinearLayout>(R.id.layout_search).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rcv_user).visibility = View.VISIBLE
        }
        // Pushes any data that setUserCount stored before the dialog was first shown.
        applyDataIfReady()
    }

    private fun applyDataIfReady() {
        // Returns while mAdapter is null, that is, until onCreate has run.
        val adapter = mAdapter ?: return
        adapter.setUserCount(mMicUpUser, mMicUpUserLine, mMicDownUser)
        // The adapter gets its own copy, so the next clear() on mDataList does not empty the list
        // on screen before setNewData replaces it.
        adapter.setNewData(ArrayList(mDataList))
    }


    private fun clearSearch() {
        findViewById<LinearLayout>(R.id.layout_search).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rcv_user).visibility = View.VISIBLE
    }
    private fun setWidows() {
        val window = window ?: return
        val wlp = window.attributes
        // With BOTTOM gravity and MATCH_PARENT width, the dialog spans the screen width along the
        // bottom edge.
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.alpha = 1f // 透明度
        wlp.gravity = Gravity.BOTTOM
        window.attributes = wlp
        this.setCanceledOnTouchOutside(true)
    }

    interface OnOperationMicListener {
        /**
         * Only toUpMic is called from this dialog.
         */
        fun toDownMic(userId: String?)
        fun toUpMic(position: Int, userId: String?)
    }

    init {
        // The cast throws a ClassCastException if the Activity passed in is not an
        // AppCompatActivity.
        mContext = context as AppCompatActivity
        mOnOperationMicListener = onOperationMicListener
        mDataList = ArrayList()
        showSearch = true
    }
}
