/*
 * Holds one car make (logo, id, names in two languages, selection flag and mileage requirement)
 * and flattens it to and from an Android Parcel. The Parcel constructor must read the fields in
 * exactly the order that writeToParcel writes them, because the stream carries no field tags.
 */
package iken.tech.melderex.ui.evaluation.request.data

import android.os.Parcel
import android.os.Parcelable
import iken.tech.melderex.core.base.BaseParcelable
import iken.tech.melderex.data.model.ISelectable

data class NewCarMakeItem(
    val logo: Any?,
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    override var isSelected: Boolean = false,
    var isMileagesRequired: Boolean? = null,
) : ISelectable, BaseParcelable {
    override fun unique(): Any {
        return id.toString()
    }

    /**
     * Kotlin evaluates these arguments left to right, so each read takes the next value written.
     * For a nullable field, a leading flag of 0 means null, with no value after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(NewCarMakeItem::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0

    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(logo)

        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(nameAr)
        parcel.writeString(nameEn)
        parcel.writeInt(if (isSelected) 1 else 0)

        if (isMileagesRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false writes 1 then 0, which reads back as flag 1 and then false; null
            // writes only the single 0.
            parcel.writeInt(if (isMileagesRequired == true) 1 else 0)
        }

    }

    companion object CREATOR : Parcelable.Creator<NewCarMakeItem> {
        override fun createFromParcel(parcel: Parcel): NewCarMakeItem {
            return NewCarMakeItem(parcel)
        }

        override fun newArray(size: Int): Array<NewCarMakeItem?> {
            return arrayOfNulls(size)
        }
    }
}
