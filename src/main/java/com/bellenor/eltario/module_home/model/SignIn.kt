/*
 * A list item whose view type is its constructor's type value, either NORMAL or SPAN.
 */
package com.bellenor.eltario.module_home.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SignIn(var type: Int) : MultiItemEntity{
    override fun getItemType(): Int {
        return type
    }

    companion object{
        val NORMAL = 1

        val SPAN = 2
    }

}
