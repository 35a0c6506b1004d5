/*
 * Describes an engine capacity option with bilingual names, a sorting value and a selection flag.
 */
package iken.tech.melderex.data.model

data class NewEngineCapacityItem(
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    val sorting: Int?,
    override var isSelected: Boolean = false
) : ISelectable
