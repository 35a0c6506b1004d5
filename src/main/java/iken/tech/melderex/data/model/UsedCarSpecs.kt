/*
 * Describes one car specification with Arabic and English names, a group id, a type code and a
 * value of any type; isSelected defaults to false.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class UsedCarSpecs(
    var id: String?,
    var nameAr: String?,
    var nameEn: String?,
    var groupId: String?,
    var type : Int?,
    var value : Any?,
    var isSelected : Boolean? = false,
    val showInFilter : Boolean?,
    val showInSellForm : Boolean? = null
) : Serializable
