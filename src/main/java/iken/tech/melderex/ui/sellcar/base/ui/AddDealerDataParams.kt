/*
 * Carries the fields a dealer submits for a used car, including inspection reports and their
 * files, across Android components as a Parcelable. writeToParcel and createFromParcel must handle
 * the fields in the same order and with the same encoding, so adding or reordering a field means
 * changing both.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.File

data class AddDealerDataParams(
    var draftUsedCarId: String? = null,
    var dealerBrancheId: Int? = null,
    var publish: Boolean = true,
    var isAvailableOnline: Boolean? = null,
    @SerializedName("CarDocuments.TechnicalInspectionReport")
    var technicalInspectionReport: String? = null,
    @SerializedName("CarDocuments.TechnicalInspectionReportFile")
    var technicalInspectionReportFile: File? = null,
    @SerializedName("CarDocuments.PaintInspectionReport")
    var paintInspectionReport: String? = null,
    @SerializedName("CarDocuments.PaintInspectionReportFile")
    var paintInspectionReportFile: File? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(draftUsedCarId)
        // Nullable values are written as a presence flag followed by the value
        val dealerBrancheId = this.dealerBrancheId
        if (dealerBrancheId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dealerBrancheId)
        }
        // publish is non-null, so it takes a single int with no presence flag.
        parcel.writeInt(if (publish) 1 else 0)
        // Copying the property to a local lets Kotlin smart-cast it; for example, false writes 1
        // then 0, and null writes only 0.
        val availableOnline = isAvailableOnline
        if (availableOnline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (availableOnline) 1 else 0)
        }
        parcel.writeString(technicalInspectionReport)
        // File is Serializable, so each report file goes through Java serialization, and the File?
        // cast on read lets null come back.
        parcel.writeSerializable(technicalInspectionReportFile)
        parcel.writeString(paintInspectionReport)
        parcel.writeSerializable(paintInspectionReportFile)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field when it rebuilds an instance.
     */
    companion object CREATOR : Parcelable.Creator<AddDealerDataParams> {

        override fun createFromParcel(parcel: Parcel): AddDealerDataParams {
            // Values are read in write order; each presence check reads one int, and a 0 flag
            // yields null without reading a value.
            return AddDealerDataParams(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readSerializable() as File?,
                parcel.readString(),
                parcel.readSerializable() as File?
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<AddDealerDataParams?> {
            return arrayOfNulls(size)
        }

    }
}
