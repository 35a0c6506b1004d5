/*
 * Describes one transmission option. isSelected is mutable, defaults to false and is part of the
 * data class equals and hashCode.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class TransmissionResponse(
    val id:Int?,
    val nameAr:String?,
    val nameEn:String?,
    val logo:String?,
    var isSelected:Boolean = false
) : Serializable
