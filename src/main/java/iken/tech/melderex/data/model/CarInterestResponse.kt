/*
 * Serializable holder pairing an optional id with a list of CarInterest entries.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class CarInterestResponse(
    var id: String?,
    var userCarInterestsViewModels: List<CarInterest>
): Serializable
