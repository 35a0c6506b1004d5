/*
 * Pairs a nullable string id with a nullable whole-number price, and is Serializable so it can be
 * passed as a whole.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class AIModelsPrices(
    val id: String?,
    val price: Int?,
) : Serializable
