/*
 * Wraps one nullable id string, and is Serializable so it can be passed whole.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class AddBidResponse(
   var id: String?
) : Serializable
