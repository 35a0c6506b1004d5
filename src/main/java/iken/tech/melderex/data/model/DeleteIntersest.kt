/*
 * Holds one nullable string id, declared var so it can be reassigned.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class DeleteIntersest(
    var id: String?,
) : Serializable
