/*
 * Groups car parts under one selectable section named in Arabic and English.
 */
package iken.tech.melderex.ui.evaluation.request.data.parts

import iken.tech.melderex.data.model.ISelectable

/**
 * carParts defaults to an empty list, never null when created.
 */
data class EvaluationCarSectionItem(
    val carParts: List<EvaluationCarPartItem> = arrayListOf(),
    val sectionNameEn: String? = null,
    val sectionId: Int? = null,
    val sectionNameAr: String? = null,
    override var isSelected: Boolean = false
) : ISelectable
