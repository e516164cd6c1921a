/*
 * Holds one VIP purchase option (day count, price string and price id) and lets it travel between
 * Android components as a Parcel. Fields are written and read back in the same fixed order.
 */
package com.ellatia.app.model

import android.os.Parcel
import android.os.Parcelable

data class VipInfo (
    var day_num: Int=0,//":30//vip天数
    var sell_price: String="",//":"0.01"//vip价格
    var vip_price_id: String=""
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day_num)
        parcel.writeString(sell_price)
        parcel.writeString(vip_price_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipInfo> {
        override fun createFromParcel(parcel: Parcel): VipInfo {
            // Reads mirror writeToParcel's order, and a null string in the Parcel makes the !!
            // throw.
            return VipInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VipInfo?> {
            return arrayOfNulls(size)
        }
    }
}
