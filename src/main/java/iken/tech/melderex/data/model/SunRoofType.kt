/*
 * Names a sun roof type by id with nameAr and nameEn labels.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class SunRoofType(
    val id:Int?,
    val nameAr:String?,
    val nameEn:String?
):Serializable
