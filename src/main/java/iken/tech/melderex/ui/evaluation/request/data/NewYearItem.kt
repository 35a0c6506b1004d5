/*
 * Carries a model year, an optional engine list and a selection flag, and flattens them into an
 * Android Parcel and back. writeToParcel writes a presence flag before year and before engines,
 * then an engine count and each engine's own fields, then isSelected. The Parcel constructor reads
 * in that same order, and CREATOR hands it to Parcel readers.
 */
package iken.tech.melderex.ui.evaluation.request.data

import android.os.Parcel
import android.os.Parcelable
import iken.tech.melderex.core.base.BaseParcelable
import iken.tech.melderex.data.model.ISelectable
import java.util.ArrayList

data class NewYearItem(
    var year: Int?,
    var engines: ArrayList<NewCarEngineItem>?,
    override var isSelected: Boolean = false
) : ISelectable, BaseParcelable {
    /**
     * Keys the item by year as text, so a null year gives "null" and two items with the same year
     * share a key.
     */
    override fun unique(): Any {
        return year.toString()
    }

    /**
     * A missing list reads back as null, while a written count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else arrayListOf<NewCarEngineItem>().apply {
            repeat(parcel.readInt()) {
                // Each engine must read exactly what its writeToParcel wrote, or every later field
                // is misread.
                this@apply.add(NewCarEngineItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0

    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year!!)
        }
        // Null writes only 0, while an empty list writes 1, 0, so the two stay distinct.
        if (engines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Two engines write 1, 2, then both engines' fields, then isSelected.
            parcel.writeInt(engines!!.size)
            engines!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // isSelected comes after all engine data, so it is read only after every engine is
        // consumed.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NewYearItem> {
        override fun createFromParcel(parcel: Parcel): NewYearItem {
            return NewYearItem(parcel)
        }

        override fun newArray(size: Int): Array<NewYearItem?> {
            return arrayOfNulls(size)
        }
    }
}
