/*
 * Carries head_pic, uid and contribute as strings; implementing Serializable lets Java
 * serialization write instances.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

data class ContributeBean(var head_pic: String, var uid: String, var contribute: String) : Serializable
