/*
 * Serializable, immutable record of contact details, a price, two image strings, and make and
 * model ids.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Every field is nullable, and price is held as a String rather than a number.
 */
data class InSourcingWinnerResponse(
    val name: String?,
    val email: String?,
    val phone: String?,
    val price: String?,
    val photo: String?,
    val carImageUrl: String?,
    val makeId: Int?,
    val modelId: Int?
): Serializable
