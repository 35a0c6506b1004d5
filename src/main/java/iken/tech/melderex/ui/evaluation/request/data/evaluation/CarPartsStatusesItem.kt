/*
 * Carries a car part id and its status, with JSON names set through Gson annotations, and writes
 * itself to an Android Parcel and reads itself back. Each nullable Int is written as a presence
 * flag followed by its value, and the parcel constructor reads them in the same order.
 */
package iken.tech.melderex.ui.evaluation.request.data.evaluation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CarPartsStatusesItem(
    @SerializedName("carPartId")
    var carPartId: Int? = null,
    @SerializedName("partStatus")
    var partStatus: Int? = null
) : Parcelable {
    /**
     * A flag of 0 gives null and reads no value, and any other flag reads the next Int. So a null
     * carPartId uses one slot, not two, and the next read lands on partStatus's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() // partStatus
    ) {
    }

    /**
     * Example: carPartId 7 with a null partStatus writes 1, 7, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (carPartId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carPartId!!)
        }
        if (partStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(partStatus!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<CarPartsStatusesItem> {
        override fun createFromParcel(parcel: Parcel): CarPartsStatusesItem {
            return CarPartsStatusesItem(parcel)
        }

        override fun newArray(size: Int): Array<CarPartsStatusesItem?> {
            return arrayOfNulls(size)
        }
    }
}
