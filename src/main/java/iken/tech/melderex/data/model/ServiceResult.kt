/*
 * Holds one service entry's name, place, distance, phone, work hours and days off; every field is
 * nullable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ServiceResult(
    val imageUrl: Int?,
    val serviceName: String?,
    val servicePlace: String?,
    val serviceDistance: String?,
    val phoneNumber: String?,
    val workHours: String?,
    val daysOff: String?

) : Serializable
