/*
 * Carries the sheet's image resource, message and button text across a Bundle via Parcelable,
 * writing and reading the fields in the same fixed order.
 */
package iken.tech.melderex.ui.dialogs.bottomsheet

import android.os.Parcel
import android.os.Parcelable

data class BottomSheetrParams(
    var image: Int? = null,
    var message: String? = null,
    var btnText: String? = null
) : Parcelable {
    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android uses to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<BottomSheetrParams> {
        override fun createFromParcel(parcel: Parcel): BottomSheetrParams {
            return BottomSheetrParams(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BottomSheetrParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a presence flag precedes the nullable image
        val image = image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
        // Strings must follow the image entry in this order to match createFromParcel.
        parcel.writeString(message)
        parcel.writeString(btnText)
    }
}
