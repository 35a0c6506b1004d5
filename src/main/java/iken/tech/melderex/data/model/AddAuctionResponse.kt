/*
 * Wraps a single nullable auction id, which is held as a string.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class AddAuctionResponse(
    var auctionId: String?
) : Serializable
