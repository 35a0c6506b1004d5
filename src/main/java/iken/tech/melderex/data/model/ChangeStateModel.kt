package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Request to move a dealer ad to another state; newAdState is a ClassifiedAdState type.
 */
data class ChangeStateModel(
    val id: String?,
    val newAdState: Int?
) : Serializable
