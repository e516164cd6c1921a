/*
 * Parcelable pairing a can_unlock Int with a nested VipInfo; the VipInfo fields are written inline
 * in the same Parcel, directly after the Int.
 */
package com.ellatia.app.model

import android.os.Parcel
import android.os.Parcelable

data class BuyVip(
    var can_unlock: Int = 0,
    var vip_info: VipInfo = VipInfo()
) : Parcelable {
    /**
     * VipInfo.CREATOR reads its fields straight after the Int, so its reads must stay in step with
     * VipInfo.writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            VipInfo.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(can_unlock)
            // The nested object writes itself into this same Parcel, not as a separately tagged
            // parcelable.
            vip_info.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyVip> {
        override fun createFromParcel(parcel: Parcel): BuyVip {
            return BuyVip(parcel)
        }

        override fun newArray(size: Int): Array<BuyVip?> {
            return arrayOfNulls(size)
        }
    }
}
