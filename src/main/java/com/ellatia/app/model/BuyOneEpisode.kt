/*
 * Parcelable pairing a can_unlock Int with a cost_price string, with the same layout as
 * BuyAllEpisode: the Int is written first and then the string.
 */
package com.ellatia.app.model

import android.os.Parcel
import android.os.Parcelable

data class BuyOneEpisode(
    var can_unlock: Int = 0,
    var cost_price: String = ""
) : Parcelable {
    /**
     * The !! throws NullPointerException if the Parcel holds null where the price string is
     * expected.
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

    companion object CREATOR : Parcelable.Creator<BuyOneEpisode> {
        override fun createFromParcel(parcel: Parcel): BuyOneEpisode {
            return BuyOneEpisode(parcel)
        }

        override fun newArray(size: Int): Array<BuyOneEpisode?> {
            return arrayOfNulls(size)
        }
    }
}
