/*
 * A selectable car part with Arabic and English names.
 */
package iken.tech.melderex.ui.evaluation.request.data.parts

import iken.tech.melderex.data.model.ISelectable

/**
 * isPainted starts at -1, not 0 as in the response item.
 */
data class EvaluationCarPartItem(
    val nameAr: String? = null,
    val id: Int? = null,
    var parentId: Int? = null,
    val nameEn: String? = null,
    var isPainted: Int = -1,
    override var isSelected: Boolean = false
) : ISelectable
