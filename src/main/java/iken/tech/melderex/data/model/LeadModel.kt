/*
 * Describes one lead: vehicle details, the user's contact data, dealer and service center IDs, and
 * a list of service IDs.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Every argument must be passed but may be null, and no field can be reassigned.
 */
data class LeadModel(
    val colorId: Int?,

    val createdAt: String?,

    val dealerId: Int?,

    val engineDescription: String?,

    val engineId: String?,

    val id: Int?,
    val kilometers: Int?,

    val serviceCenterId: Int?,

    val makeId: Int?,

    val modelId: Int?,

    val paymentMethod: Int?,
    val userEmail: String?,

    val userFullName: String?,

    val userGovernateId: Int?,

    val userId: Int?,

    val services: List<Int>?,

    val userMobile: String?,

    val chassisNumber: String?,
) : Serializable
