/*
 * Holds a nullable id, nameAr and nameEn, and a nullable integer list named makes.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class GroupMakesResponse(
	val id : Int?,
	val nameAr : String?,
	val nameEn : String?,
	val makes : List<Int>?
) : Serializable
