/*
 * Holds one car evaluation: make, model, year, trim, mileage, price range, suggested price and
 * class, plus its history entries and car parts. It moves through an Android Parcel. writeToParcel
 * and the parcel constructor must handle the fields in the same order. makeId and both lists are
 * preceded by a 0/1 presence flag, and each list also by its item count before the items.
 */
package iken.tech.melderex.ui.evaluation.request.data.evaluation

import android.os.Parcel
import android.os.Parcelable

import iken.tech.melderex.ui.evaluation.history.EvaluationHistory
import iken.tech.melderex.ui.evaluation.request.data.parts.EvaluationCarPartResponseItem

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class EvaluationDetails(
    var evaluationId: String? = null,
    var makeId: Int? = null,
    var makeName: String? = null,
    var modelName: String? = null,
    var year: String? = null,
    var trim: String? = null,
    var kiloMeter: String? = null,
    var chaseNumber: String? = null,
    var isFabrice: Boolean = true,
    var startPrice: String? = null,
    var endPrice: String? = null,
    var suggestedPrice: String? = null,
    var carClass: String? = null,
    var evaluationsHistory: List<EvaluationHistory>? = null,
    var carParts: ArrayList<EvaluationCarPartResponseItem>? = arrayListOf()
) : Parcelable {
    /**
     * Each read takes the next slot in the parcel. Moving any argument here without the matching
     * change in writeToParcel shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<EvaluationHistory>().apply {
            // The count is read once, when the range is built, right after the presence flag. A
            // list written empty comes back empty, not null.
            for (i in 0 until parcel.readInt()) {
                // Items are rebuilt with the parcelize creator, while writeToParcel calls each
                // item's own writeToParcel, so both must share one layout.
                add(parcelableCreator<EvaluationHistory>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<EvaluationCarPartResponseItem>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<EvaluationCarPartResponseItem>().createFromParcel(parcel))
            }
        },
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(evaluationId)
        if (makeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(makeId!!)
        }
        parcel.writeString(makeName)
        parcel.writeString(modelName)
        parcel.writeString(year)
        parcel.writeString(trim)
        parcel.writeString(kiloMeter)
        parcel.writeString(chaseNumber)
        // Written as 1 or 0, and read back as true for any nonzero Int.
        parcel.writeInt(if (isFabrice) 1 else 0)
        parcel.writeString(startPrice)
        parcel.writeString(endPrice)
        parcel.writeString(suggestedPrice)
        parcel.writeString(carClass)
        // Example: two history entries write 1, then 2, then each entry, while a null history
        // writes only 0.
        if (evaluationsHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(evaluationsHistory!!.size)
            evaluationsHistory!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // carParts defaults to an empty list, but one set to null is written as flag 0 and
        // restored as null.
        if (carParts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carParts!!.size)
            carParts!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvaluationDetails> {
        override fun createFromParcel(parcel: Parcel): EvaluationDetails {
            return EvaluationDetails(parcel)
        }

        override fun newArray(size: Int): Array<EvaluationDetails?> {
            return arrayOfNulls(size)
        }
    }
}
