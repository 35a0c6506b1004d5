/*
 * Holds two mutable nullable integer ids, areaId and governorateId, in one serializable value.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class GoveAreaModel(
    var areaId:Int?,
    var governorateId:Int?
): Serializable
