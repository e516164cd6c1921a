/*
 * Lets an operator pick a relation type for two users and submit a binding request through
 * RoomViewModel. setGunXiData stores the room and user ids. setGunXiData2 fills the shared list
 * and preselects its first entry, and selectItem keeps exactly one entry flagged and tracks its id
 * in gxId. The create button sends rid, uid1, uid2 and gxId. Views are looked up in onCreate, so
 * setHeadPic, setName and setCreateIsShow only work once the dialog has been created.
 */
package com.bellenor.module_live.ui.room.paipai

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity
import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * The JvmName rename keeps this property's getter from clashing with Dialog's own getContext().
 */
class PaiPaiCreateGuanxiDialog(
    @get:JvmName("getContext_2") val context: AdminRoomSaleActivity,
    var viewModel: RoomViewModel,
    val callBack: () -> Unit,
    val initCallBack: () -> Unit,
) : Dialog(context) {
    var uid1 = ""
    var uid2 = ""

    var rid = ""
    /**
     * The id of the selected entry, sent with the binding request; it is reset to empty when
     * setGunXiData2 gets an empty list.
     */
    private var gxId = ""

    private lateinit var gxList: RecyclerView
    private lateinit var createGx: View
    private lateinit var gxMic1: ImageView
    private lateinit var gxMic2: ImageView
    private lateinit var gxText: TextView
    private lateinit var name1: TextView
    private lateinit var name2: TextView
    private lateinit var xuanzeRes: View

    lateinit var paiPaiCreateGXAdapter: PaiPaiCreateGXAdapter
    val list = ArrayList<PaiPaiEntity>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_view_pp_room_create_gx_dialog)
        setWidows()
        initFindView()
        initView()
    }

    private fun initFindView() {
        createGx = findViewById(R.id.create_gx)
        gxList = findViewById(R.id.gx_list)
        gxMic1 = findViewById(R.id.gx_mic_1)
        gxMic2 = findViewById(R.id.gx_mic_2)
        gxText = findViewById(R.id.gx_text)
        name1 = findViewById(R.id.name1)
        name2 = findViewById(R.id.name2)
        xuanzeRes = findViewById(R.id.xuanze_res)
    }

    private fun initView() {
        paiPaiCreateGXAdapter = PaiPaiCreateGXAdapter(list)
        // Two cells per row.
        gxList.layoutManager = GridLayoutManager(context, 2)
        gxList.adapter = paiPaiCreateGXAdapter

        paiPaiCreateGXAdapter.setOnItemClickListener { _, _, i ->
            selectItem(i)
        }
        if (list.isNotEmpty()){
            // notify is false because the adapter was only just attached and will draw the flags
            // as they stand.
            selectItem(0, false)
        }

        createGx.setOnClickListener {
            // callBack runs straight after the request is issued; the dialog does not dismiss
            // itself here.
            viewModel.binding_user_relation(rid, uid1, uid2, gxId)
            callBack()
        }
        // Called last, so the caller's hook runs once every view and the adapter exist.
        initCallBack()
    }

    /**
     * Clears every flag and then sets one, so at most one entry is selected. An empty list or an
     * out-of-range position does nothing. For three entries and position 1, the flags become
     * false, true, false, gxText shows the name followed by "   7天" for a day of 7, and gxId takes
     * that entry's id. notify is false when the caller redraws the list itself.
     */
    private fun selectItem(position: Int, notify: Boolean = true) {
        if (list.isEmpty() || position !in list.indices) return
        for (item in list) {
            item.isSelect = false
        }
        list[position].isSelect = true
        gxText.text = "${list[position].name}   ${list[position].day}天"
        gxId = list[position].id
        if (notify && ::paiPaiCreateGXAdapter.isInitialized) {
            paiPaiCreateGXAdapter.notifyDataSetChanged()
        }
    }

    fun setHeadPic(headPic1: String, headPic2: String) {
        Glide.with(context).load(headPic1).into(gxMic1)
        Glide.with(context).load(headPic2).into(gxMic2)
    }

    fun setName(nickName1: String, nickName2: String) {
        name1.text = nickName1
        name2.text = nickName2
    }

    fun setGunXiData(
        rid: String,
        uid: String,
        uid2: String,
    ) {
        this.rid = rid
        this.uid1 = uid
        this.uid2 = uid2
    }

    fun setGunXiData2(
        list: ArrayList<PaiPaiEntity>,
    ) {
        Log.e("PaiPaiCreateGX", "setGunXiData2 入参 list.size = ${list.size}")
        list.forEachIndexed { index, item ->
            Log.e(
                "PaiPaiCreateGX",
                "item[$index] -> name=${item.name}, day=${item.day}, id=${item.id}, select_image=${item.select_image}, noselect_image=${item.noselect_image}"
            )
        }
        // Copied into the existing list rather than reassigned, because the adapter holds this
        // instance.
        this.list.clear()
        this.list.addAll(list)
        Log.e("PaiPaiCreateGX", "setGunXiData2 赋值后 this.list.size = ${this.list.size}")
        if (this.list.isNotEmpty()) {
            selectItem(0, false)
        } else {
            // Clears the id and the label so a stale choice from an earlier list cannot be
            // submitted.
            gxId = ""
            gxText.text = ""
        }
        if (::paiPaiCreateGXAdapter.isInitialized) {
            Log.e("PaiPaiCreateGX", "adapter 已初始化，准备 notifyDataSetChanged")
            paiPaiCreateGXAdapter.notifyDataSetChanged()
        } else {
            Log.e("PaiPaiCreateGX", "adapter 还未初始化")
        }
    }

    fun setCreateIsShow(isShowCreate: Boolean) {
        // The create button and xuanzeRes are always shown or hidden together.
        if (isShowCreate) {
            createGx.visibility = View.VISIBLE
            xuanzeRes.visibility = View.VISIBLE
        } else {
            createGx.visibility = View.GONE
            xuanzeRes.visibility = View.GONE
        }
    }

    private fun setWidows() {
        val window = window
        window?.run {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
        }
        // Neither the back key nor an outside touch can close it, so closing is left to the
        // callers, for example through callBack.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
