/*
 * Sort option pairing a key with a nullable order flag and selection state.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class SortModel(
    val id: Int?,
    val name: String?,
    val key: String?,
    val order: Boolean?,
    var isSelected: Boolean?
) : Serializable
