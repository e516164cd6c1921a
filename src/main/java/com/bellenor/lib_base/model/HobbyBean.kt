/*
 * Serializable id, title and LabelBean list; serializing it needs each LabelBean to be
 * Serializable too.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

data class HobbyBean(

    var id:String,
    var title:String,
    var list:MutableList<LabelBean>

) : Serializable
{
}
