/*
 * Holds one car section that Gson reads from JSON: its id, English and Arabic names and its parts,
 * plus a mutable selection flag required by ISelectable.
 */
package iken.tech.melderex.ui.evaluation.request.data.parts

import com.google.gson.annotations.SerializedName
import iken.tech.melderex.data.model.ISelectable
import java.util.ArrayList

/**
 * Every parameter has a default, so fields missing from the JSON keep these values.
 */
data class EvaluationCarSectionResponseItem(
	@SerializedName("carParts")
	val carParts: List<EvaluationCarPartResponseItem> = ArrayList(),

	@SerializedName("sectionNameEn")
	val sectionNameEn: String? = null,

	@SerializedName("sectionId")
	val sectionId: Int? = null,

	@SerializedName("sectionNameAr")
	val sectionNameAr: String? = null,
	 override var isSelected: Boolean = false
): ISelectable
