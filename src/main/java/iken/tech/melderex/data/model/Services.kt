/*
 * Selectable service option with Arabic and English names; isSelected overrides the ISelectable
 * property.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class Services(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    override var isSelected: Boolean
) : Serializable, ISelectable
