/*
 * Serializable wrapper around a single nullable inspection request id.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class InspectionRequestResponse(
    val inspectionRequestId: Int?
)  : Serializable
