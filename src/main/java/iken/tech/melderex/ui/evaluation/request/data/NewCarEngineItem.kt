/*
 * Holds one engine option, made of nullable descriptive fields and a mutable isSelected flag, and
 * lets it pass through a Parcel. writeToParcel writes strings directly and puts a 1/0 presence
 * marker before each nullable Int. Creator.createFromParcel reads the values back in exactly the
 * same order. Adding, removing or reordering a field therefore needs the same change in both
 * places.
 */
package iken.tech.melderex.ui.evaluation.request.data

import android.os.Parcel
import android.os.Parcelable
import iken.tech.melderex.core.base.BaseParcelable
import iken.tech.melderex.data.model.ISelectable

data class NewCarEngineItem(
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
        val carId: String? = null,
        override var isSelected: Boolean = false
) : ISelectable,BaseParcelable {

    /**
     * A null id becomes the string "null", so all items with a null id give the same key.
     */
    override fun unique(): Any {
        return id.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nameAr)
        parcel.writeString(nameEn)
        // Marker 0 means null; otherwise 1 is followed by the value. For example, makeYear 2020
        // writes 1 then 2020, while a null makeYear writes only 0.
        if (makeYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(makeYear)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (cylendersNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cylendersNum)
        }
        if (engineCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engineCapacity)
        }
        if (transmissionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transmissionId)
        }
        if (bodyShapeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bodyShapeId)
        }
        if (wheelDriveType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wheelDriveType)
        }
        if (modelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelId)
        }
        parcel.writeString(carId)
        // Stored as 1 or 0 so the selection survives the round trip.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewCarEngineItem> {
        override fun createFromParcel(parcel: Parcel): NewCarEngineItem {
            // Arguments are evaluated left to right. Each first readInt reads the marker, and the
            // second runs only when the marker is non-zero, which mirrors writeToParcel.
            return NewCarEngineItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NewCarEngineItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewCarEngineItem> = Creator()
    }

}
