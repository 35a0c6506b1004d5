/*
 * Wraps a single nullable vechileId string, and is Serializable so it can be passed whole.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class AddToWishListModel(
    val vechileId: String?,
) : Serializable
