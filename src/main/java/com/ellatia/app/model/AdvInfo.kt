/*
 * Three strings made Parcelable so instances can be passed between Android components;
 * writeToParcel writes them and the Parcel constructor reads them back in the same order.
 */
package com.ellatia.app.model

import android.os.Parcel
import android.os.Parcelable

data class AdvInfo(
    var adv_config: String = "",
    var adv_id: String = "",
    var adv_name: String = ""
) : Parcelable {
    /**
     * The !! throws NullPointerException if a string slot in the Parcel holds null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(adv_config)
            writeString(adv_id)
            writeString(adv_name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR by name to rebuild instances, and newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AdvInfo> {
        override fun createFromParcel(parcel: Parcel): AdvInfo {
            return AdvInfo(parcel)
        }

        override fun newArray(size: Int): Array<AdvInfo?> {
            return arrayOfNulls(size)
        }
    }
}
