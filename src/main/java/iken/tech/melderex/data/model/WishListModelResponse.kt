/*
 * Describes one wish-list entry as a Serializable record whose fields are mostly mutable var
 * properties.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * makeId and modelId are the only non-null fields, so every instance must be given both, while
 * carStatus, engine and engineDescription are read-only val properties.
 */
data class WishListModelResponse(
    var id: String?,
    var thumbnail: String?,
    var makeId: Int,
    var modelId: Int,
    var year: Int?,
    var price: Int?,
    var bodyShapeId: Int?,
    var categoryId: Int?,
    var transmissionId: Int?,
    var kilometres: Int?,
    var createdAt: String?,
    var requestState: Int?,
    val carStatus: Int?,
    val engine: String?,
    val engineDescription: String?,
) : Serializable
