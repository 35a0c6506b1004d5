/*
 * Holds a nullable id, nameAr and nameEn, plus a mutable isSelected flag that starts false and
 * overrides the one from ISelectable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class FuelTypeResponse(
	val id : Int?,
	val nameAr : String?,
	val nameEn : String?,
    override var isSelected: Boolean = false
) : Serializable, ISelectable
