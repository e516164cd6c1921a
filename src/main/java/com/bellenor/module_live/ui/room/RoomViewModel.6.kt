package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel :BaseViewModel(){
    val repository = LiveRepository()

    //红包标题和数量（类型）
    fun red_envelope_info(type: String) {
        launchUI{
            val rs=repository.red_envelope_info(type)
            qiangLogBean.value=rs.data
        }
    }

    /**
     * The result goes to qiangLogBean2, kept apart from the title and count info in qiangLogBean.
     */
    fun snatch_red_envelope(type: String,rid:String) {
        launchUI{
            val rs=repository.snatch_red_envelope(type, rid)
            qiangLogBean2.value=rs.data
        }
    }

    fun envelope_note() {
        launchUI{
            val rs=repository.envelope_note()
            redNote.value=rs.data
        }
    }

    fun get_win_list(page: String,box_type:String) {
        launchUI{
            val rs=repository.get_win_list(page)
            jiLuBean.value= rs.data.list
        }
    }

    fun get_win_list2(page: String,box_type:String) {
        launchUI{
            val rs=repository.get_win_list2(page)
            jiLuBean2.value= rs.data.list
        }
    }

    /**
     * Both overloads post to jiLuBean, which get_win_list also fills, so whichever response
     * arrives last is what observers see.
     */
    fun get_user_box_gift_list(page: String,box_type:String) {
        launchUI{
            val rs = repository.get_user_box_gift_list(page,box_type)
            jiLuBean.value=rs.data
        }
    }

    fun get_user_box_gift_list( page: String) {
        launchUI{
            val rs = repository.get_user_box_gift_list(page)
            jiLuBean.value=rs.data
        }
    }

    fun open_box(open_num: String, rid: String, tid: String) {
        launchUI{
            val rs=repository.open_box(open_num,rid,tid)
            openBoxBean.value=rs.data
        }
    }
    /**
     * Sends the same request as open_box but posts the result to openBoxBean2, so only observers
     * of that holder see it.
     */
    fun open_box33(open_num: String, rid: String, tid: String) {
        launchUI{
            val rs=repository.open_box(open_num,rid,tid)
            openBoxBean2.value=rs.data
        }
    }

    fun get_turn_rank( page: Int) {
        launchUI{
            val rs=repository.get_turn_rank(page)
            shouQiBangBean.value=rs.data.list
        }
    }
    fun get_turn_rank2( page: Int) {
        launchUI{
            val rs=repository.get_turn_rank2(page)
            shouQiBangBean2.value=rs.data.list
        }
    }

}
