/*
 * Wraps CommonRepository calls for profile edits, label lists, audio text, album images and
 * blacklist removal. Each public method runs inside launchUI, waits for the repository and posts
 * the result into one of the MutableLiveData fields for the screen to observe. Only modifyUserInfo
 * looks at the response code. A successful nickname change is also written to the first local
 * LitePal Login record and to UserManager, so cached user data shows the new name.
 */
package com.bellenor.eltario.module_my.edituser

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_my.model.UserInfoBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.CommResultBean
import com.bellenor.lib_base.model.LabelBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.showToast

import java.util.LinkedHashMap

import org.litepal.LitePal

class ModifyDataViewModel : BaseViewModel() {

    var repository: CommonRepository = CommonRepository()

    var editFinish = MutableLiveData<UserInfoBean>()
    var labelListData=MutableLiveData<CommResultBean<List<LabelBean>>>()
    var audioTextData=MutableLiveData<String>()
    var addImgData=MutableLiveData<Any?>()//上传多图
    var delImgData=MutableLiveData<CommResultBean<Int>>()//删除图片
    var removeBlack=MutableLiveData<Any?>()//移除黑名单

    fun editUserInfo(img:String, nickname:String, sex:String, birthday:String, autograph:String, hobby:String) {//修改个人资料
        launchUI {
            // The fifth argument is always sent as an empty string, and editFinish receives the
            // data whatever the response code.
            val getResult = repository.setUserInfo(img, nickname, sex, birthday, "", autograph, hobby);
            editFinish.value = getResult.data
        }
    }

    fun modifyUserInfo(key:String, value:String,remark:String?){
        launchUI {
            val query=LinkedHashMap<String,String>()
            query["key"]=key
            query["value"]=value
            // A null remark is left out of the map, so the query holds two or three entries in
            // key, value, remark order.
            remark?.let {
                query["remark"]= remark.trim();
            }
            val getResult = repository.modifyUserInfo(query);
            // These key-specific updates run before the response code is checked; the nickname is
            // stored locally only when the change succeeded.
            when (key){
                "nick_name" -> if(getResult.code==200) {
                    // The first stored Login record takes the new nickname and is saved.
                    // UserManager is then re-initialised and its userBean patched, so in-memory
                    // readers see the same name.
                    val findFirst=LitePal.findFirst(Login::class.java)
                    findFirst.updateAll("nick_name = ?",value)
                    findFirst.nick_name=value;
                    findFirst.save()
                    UserManager.initData()
                    UserManager.userBean?.nick_name=value
                    Log.e("aaaaaaaaaaaaa2",UserManager.user.nick_name+" value is:"+value)
                }
                "head_pic","video"->{
                    // Avatar and video changes call loadUserInfo even when the change failed.
                    loadUserInfo();
                }
            }
            // editFinish emits only on code 200. Otherwise the server message is toasted and
            // observers receive nothing.
            if(getResult.code==200){
                editFinish.value = getResult.data;
            }else{
                getResult.msg.showToast();
            }
        }
    }

    //标签列表
    fun getLabelList(type:Int,classId:String?){
        launchUI {
            val query=LinkedHashMap<String,String>()
            query["type"]=type.toString()
            classId?.let {
                query["class_id"]=classId;
            }
            val getResult = repository.getLabelList(query);
            // The returned list is paired with the requested type, so one observer can handle
            // lists of several types.
            labelListData.value=CommResultBean(getResult.data,type)
        }
    }

    fun getAudioText(){
        launchUI {
            val getResult = repository.getAudioText()
            audioTextData.value=getResult.data
        }
    }

    //上传多个图片
    fun add_user_albums(imgs:String){
        launchUI {
            val getResult = repository.add_user_albums(imgs)
            addImgData.value=getResult.data
        }
    }

    //删除相册图片
    fun delImg(aid:String,position:Int){
        launchUI {
            val getResult = repository.upload_del(aid)
            // Posts the caller's position paired with 0, not any field of the response, whatever
            // the result.
            delImgData.value= CommResultBean(position,0)
        }
    }

    //移除黑名单
    fun remove_blacklist(uid:String){
        launchUI {
            val getResult = repository.remove_blacklist(uid)
            // The server message is toasted on success and failure alike, before the data is
            // posted.
            getResult.msg.showToast()
            removeBlack.value=getResult.data
        }
    }


}
