/*
 * Holds one location, with an optional parent id, its own id and names in two languages, and
 * round-trips it through an Android Parcel. CREATOR passes the Parcel to the secondary
 * constructor, which must read in the same order that writeToParcel writes.
 */
package iken.tech.melderex.ui.evaluation.request.data

import android.os.Parcel
import android.os.Parcelable
import iken.tech.melderex.core.base.BaseParcelable

data class NewLocationItem(
    val parentId: Int?,
    var id: Int?,
    val nameAr: String?,
    val nameEn: String?
) : BaseParcelable {
    /**
     * Keys the item by its id as text; a null id becomes the string "null".
     */
    override fun unique(): Any {
        return id.toString()
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable id is written as a flag int: 1 followed by the value, or 0 alone. The flag
        // tells the reader whether a second int follows.
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentId)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(nameAr)
        parcel.writeString(nameEn)
    }

    companion object CREATOR : Parcelable.Creator<NewLocationItem> {
        override fun createFromParcel(parcel: Parcel): NewLocationItem {
            return NewLocationItem(parcel)
        }

        override fun newArray(size: Int): Array<NewLocationItem?> {
            return arrayOfNulls(size)
        }
    }
}
