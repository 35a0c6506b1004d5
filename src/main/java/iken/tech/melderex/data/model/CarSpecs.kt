/*
 * Serializable spec value keyed by carSpecId, holding separate nullable valueAr and valueEn
 * strings.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class CarSpecs(
    var carSpecId: String?,
    var valueAr: String?,
    var valueEn: String?
) : Serializable
