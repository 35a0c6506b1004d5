/*
 * Named spec group holding its UsedCarSpecs list; all fields are nullable, and all but
 * showInFilter are mutable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class SpecsGroup(
        var id: String?,
        var nameAr: String?,
        var nameEn: String?,
        var isActive: Boolean?,
        var logo: String? ,
        var carSpecs: List<UsedCarSpecs>? ,
        val showInFilter: Boolean?
) : Serializable
