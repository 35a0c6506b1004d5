/*
 * A Serializable pair of governorate and area ids, either of which may be null.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import java.io.Serializable

data class GovAreaModel(
    var governorateId: Int?,
    var areaId: Int?
) : Serializable
