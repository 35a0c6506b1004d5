/*
 * A selectable additional-info option with Arabic and English names and an optional type.
 */
package iken.tech.melderex.ui.sellcar.base.ui.additioninfo

data class SellFormAdditionalInfoItem(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    var isSelected: Boolean =  false,
    var type: SellFormAdditionalInfoItemType? =  null,
)
