/*
 * User account record that extends LitePalSupport so LitePal can persist it, with Gson naming on
 * the id; numeric-looking values such as money stay strings.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName

import org.litepal.crud.LitePalSupport

class Login : LitePalSupport(){
    var is_kf: Int = 0//0不是,1是
    /**
     * Gson reads this from either an "id" or a "uid" key and writes it as "id".
     */
    @SerializedName(value = "id", alternate = ["uid"])
    var uid :Long = 0
    var head_pic : String =""
    var user_name : String = ""
    var login_token : String =""
    var nick_name : String =""
    /**
     * Defaults to the text "0" rather than an empty string.
     */
    var sex : String ="0"
    var birthday : String =""

    var special_uid : String =""
    var money : String =""
    var frozen_money : String =""
    var integral : String =""

    var room_profit : String =""
    var is_real : String =""
    var follow_num : String =""
    var fans_num : String =""
    var autograph : String =""

    var country : String =""

    var province : String =""

    var city : String =""

    var collect_room_num : String =""

    var ry_token : String =""
    var kf_uid : String =""
    var tencent_sign : String =""
    var user_sig: String = ""//IM签名

    var contribution_level : String =""

    var charm_level : String =""
    var is_first : String = "0"//是否首充(0-否，1-是)
    var reg_send_coin : String ="0"//首充赠送金币
}
