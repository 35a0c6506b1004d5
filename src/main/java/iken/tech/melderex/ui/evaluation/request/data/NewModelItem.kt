/*
 * Holds one car model tied to a make id, with selection state, an id and names in two languages,
 * and round-trips it through an Android Parcel. writeToParcel and the Parcel constructor share one
 * field order: makeId, isSelected, id, nameEn, nameAr.
 */
package iken.tech.melderex.ui.evaluation.request.data

import android.os.Parcel
import android.os.Parcelable
import iken.tech.melderex.core.base.BaseParcelable

data class NewModelItem(
    val makeId: Int?,
    override var isSelected: Boolean = false,
    override var id: Int? = null,
    override var nameEn: String? = null,
    override var nameAr: String? = null
) : ISearchable, BaseParcelable {
    override fun unique(): Any {
        return id.toString()
    }

    /**
     * Reads follow the constructor's argument order, left to right. For example, a makeId of 7
     * arrives as 1 then 7, while a null makeId is a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()

    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (makeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(makeId!!)
        }
        // Stored as 1 or 0; on reading, any nonzero value counts as selected.
        parcel.writeInt(if (isSelected) 1 else 0)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(nameEn)
        parcel.writeString(nameAr)
    }

    companion object CREATOR : Parcelable.Creator<NewModelItem> {
        override fun createFromParcel(parcel: Parcel): NewModelItem {
            return NewModelItem(parcel)
        }

        override fun newArray(size: Int): Array<NewModelItem?> {
            return arrayOfNulls(size)
        }
    }
}
