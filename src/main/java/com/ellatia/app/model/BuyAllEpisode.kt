/*
 * Parcelable holder of a can_unlock Int and a cost_price string; writeToParcel writes the Int
 * first and then the string, and the Parcel constructor reads them back in that order.
 */
package com.ellatia.app.model

import android.os.Parcel
import android.os.Parcelable

data class BuyAllEpisode(
    var can_unlock: Int = 0,
    var cost_price: String = ""
) : Parcelable {
    /**
     * Reads must stay in the same order as the writes in writeToParcel, or the fields come back
     * wrong.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(can_unlock)
            writeString(cost_price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyAllEpisode> {
        override fun createFromParcel(parcel: Parcel): BuyAllEpisode {
            return BuyAllEpisode(parcel)
        }

        override fun newArray(size: Int): Array<BuyAllEpisode?> {
            return arrayOfNulls(size)
        }
    }
}
