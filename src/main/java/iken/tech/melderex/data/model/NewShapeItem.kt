/*
 * Describes a shape option with a logo string, bilingual names, a sorting value and a mutable
 * selection flag.
 */
package iken.tech.melderex.data.model

data class NewShapeItem(
    val logo: String?,
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    val sorting: Int?,
    override var isSelected: Boolean = false
) : ISelectable
