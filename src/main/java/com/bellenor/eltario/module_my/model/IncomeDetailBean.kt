/*
 * Holds one change entry: an Int type code, its text description, a String amount, time, remarks
 * and source uid.
 */
package com.bellenor.eltario.module_my.model

data class IncomeDetailBean( var change_type:Int,
                             var change_value:String,
                             var remarks:String,
                             var add_time:String,
                             var from_uid:String,
                             var change_type_desc:String)
