/*
 * Room entity for one year row, keyed by the year value itself, carrying a selection flag and able
 * to travel through Android Parcels.
 */
package iken.tech.melderex.db.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import iken.tech.melderex.data.model.ISelectable

@Entity
data class YearDBModel(
    @PrimaryKey
    val year: Int,
    override var isSelected: Boolean
) : ISelectable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.year)
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<YearDBModel> {
        override fun createFromParcel(parcel: Parcel): YearDBModel {
            // Reads follow writeToParcel's order, year then flag; any nonzero flag int counts as
            // selected.
            return YearDBModel(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<YearDBModel?> {
            return arrayOfNulls(size)
        }
    }
}
