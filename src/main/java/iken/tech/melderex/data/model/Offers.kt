package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A dealer's offer: a name, its details and an optional image.
 */
data class Offers(
    val name: String?,
    val details: String?,
    val image: String?,
) : Serializable
