/*
 * Bundles an optional service center, branch and car into one Serializable object.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ExtraData(
    val serviceCenter: ServiceCenter?,
    val branch: Branch?,
    val car: Car?,
): Serializable
