/*
 * Describes a spec option with a group id, a type, an untyped value, filter and sell-form flags
 * and a main flag, parcelled through Parcelize.
 */
package iken.tech.melderex.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class NewSpecsItem(
    var id: String?,
    var nameAr: String?,
    var nameEn: String?,
    var groupId: String?,
    var logo: String?,
    var type: Int?,
    var value: @RawValue Any?,
    val showInFilter: Boolean?,
    val showInSellForm: Boolean?,
    val isMain: Boolean?,
    override var isSelected: Boolean = false
) : ISelectable, Parcelable
