/*
 * Serializable request naming a car, a service center id and an appointment date string.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class InspectionRequest(
    val carId: String?,
    val serviceCenterId: Int?,
    val appointmentDate: String?
) : Serializable
