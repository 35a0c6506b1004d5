/*
 * A Parcelable pair holding the chosen governorate and area ids, both null when unset.
 */
package iken.tech.melderex.ui.sellcar.carinfo.gov

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SellFormLocationCallBackParams(
    val selectedGovId: Int? = null,
    val selectAreaId: Int? = null,
) : Parcelable
