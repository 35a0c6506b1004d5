/*
 * Carries one car engine option (names, year, price and technical ids) and lets Android pass it
 * between components as a Parcel. writeToParcel flattens the fields in a fixed order, and the
 * nested Creator, reached through CREATOR, reads them back in that same order, so both must change
 * together. Each nullable number travels as a presence flag, followed by its value only when
 * present.
 */
package iken.tech.melderex.data.model

import android.os.Parcel
import android.os.Parcelable

data class CarEngineItem(
    val id: String?,
    val nameAr: String?,
    val nameEn: String?,
    val makeYear: Int?,
    val price: Int?,
    val cylendersNum: Int?,
    val engineCapacity: Int?,
    val transmissionId: Int?,
    val bodyShapeId: Int?,
    val wheelDriveType: Int?,
    val modelId: Int?,
    override var isSelected: Boolean = false
) : Parcelable,
    ISelectable {

    /**
     * Writes three strings, then eight flagged numbers, then the selection flag, so a new field
     * must go at the same position here and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nameAr)
        parcel.writeString(nameEn)
        // A null year writes only 0, while a year of 2020 writes 1 then 2020, so a reader must
        // consume the flag before knowing whether a value follows.
        if (makeYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(makeYear.toInt())
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price.toInt())
        }
        if (cylendersNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cylendersNum.toInt())
        }
        if (engineCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engineCapacity.toInt())
        }
        if (transmissionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transmissionId.toInt())
        }
        if (bodyShapeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bodyShapeId.toInt())
        }
        if (wheelDriveType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wheelDriveType.toInt())
        }
        if (modelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelId.toInt())
        }
        // Selection is written last as 1 or 0 and is read back last.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CarEngineItem> {
        override fun createFromParcel(parcel: Parcel): CarEngineItem {
            // Arguments are evaluated left to right, matching the write order: a flag of 0 yields
            // null with no further read, and any other flag reads the next int as the value.
            return CarEngineItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt().toInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().toInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().toInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().toInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().toInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().toInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().toInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().toInt() },
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<CarEngineItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarEngineItem> = Creator()
    }
}
