/*
 * Process-wide holder of login state, backed by LitePal's Login table plus an in-memory UserBean.
 * initData must be called to set IS_LOGIN from stored rows. user queries the table on every
 * access, and layout deletes every row and clears the flag but leaves login and userBean
 * untouched.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.UserBean

import org.litepal.LitePal

/**
 * 用户信息管理类
 */
object UserManager {

    /**
     * 用户是否登陆
     */
    var IS_LOGIN: Boolean = false

    /**
     * The renamed JVM accessors avoid a signature clash with the explicit getUserBean and
     * setUserBean functions below.
     */
    @get:JvmName("userBeanValue")
    @set:JvmName("userBeanValue")
    var userBean: UserBean? = null

    fun getUserBean(): UserBean? = userBean

    fun setUserBean(bean: UserBean?) {
        userBean = bean
    }

    var login: List<Login>? = null
    fun initData() {
        login = LitePal.findAll(Login::class.java)
        // IS_LOGIN is only ever raised here, so an empty table leaves any earlier value in place.
        if (login != null) {
            if (login!!.size > 0) {
                IS_LOGIN = true
            }
        }
    }

    /**
     * Renamed for the same reason, to avoid clashing with getUser below.
     */
    @get:JvmName("userValue")
    val user: Login
        get() = LitePal.findAll(Login::class.java).let {
            if (it.size>0){
                // The newest row wins, so with three stored rows index 2 is returned.
                it[it.size-1]
            }else{
               // A blank Login is returned instead of null when nothing is stored.
               Login()
            }
        }

    fun getUser(): Login = user

    fun layout() {
        LitePal.deleteAll(Login::class.java)
        IS_LOGIN = false
    }

}
