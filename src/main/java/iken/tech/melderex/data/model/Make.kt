/*
 * Holds a make's logo, id, and Arabic and English names, plus a mutable isSelected flag that
 * starts as false.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class Make (


	val logo : String?,
	val id : Int?,
	val nameAr : String?,
	val nameEn : String?,

	var isSelected :Boolean=false

) : Serializable
