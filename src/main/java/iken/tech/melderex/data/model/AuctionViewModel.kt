/*
 * Wraps an optional AuctionDetails in a Serializable holder.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class AuctionViewModel constructor(
    val autionViewModel: AuctionDetails?,
) : Serializable
