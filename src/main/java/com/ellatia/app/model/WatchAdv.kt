/*
 * Wraps an AdvInfo, an ad key and an unlock flag as a Parcelable, writing the AdvInfo fields
 * inline ahead of its own two fields rather than as a nested Parcelable.
 */
package com.ellatia.app.model

import android.os.Parcel
import android.os.Parcelable

data class WatchAdv (
    var adv_info: AdvInfo= AdvInfo(),
    var adv_unique_key: String="",//广告uniquekey
    var can_unlock: Int=0,//":0 def
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        adv_info.writeToParcel(parcel,flags);
        parcel.writeString(adv_unique_key);
        parcel.writeInt(can_unlock);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WatchAdv> {
        override fun createFromParcel(parcel: Parcel): WatchAdv {
            // AdvInfo.createFromParcel must consume exactly what adv_info.writeToParcel wrote, or
            // the key and can_unlock reads land on the wrong data.
            return WatchAdv(
                AdvInfo.createFromParcel(parcel)
                ,parcel.readString()!!
                ,parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WatchAdv?> {
            return arrayOfNulls(size)
        }
    }
}
