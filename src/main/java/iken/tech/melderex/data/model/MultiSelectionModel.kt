/*
 * Pairs a nullable pageId with a non-null, mutable ArrayList of selected Int values.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class MultiSelectionModel(
    val pageId: Int?,
    val selectedItems: ArrayList<Int>

): Serializable
