package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A car the user owns, with optional insurance and licence renewal reminders; dates are strings.
 */
data class OwnedCar(
    val id: String?,
    val makeId: Int?,
    val modelId: Int?,
    val year: Int?,
    val transmissionId: Int?,
    val kilometers: Int?,
    val insuranceRenewalReminder: Boolean?,
    val insurranceCompany: String?,
    val insuranceExpiryDate: String?,
    val licenceReminder: Boolean?,
    val carNumber: String?,
    val licenseExpiryDate: String?,
) : Serializable
