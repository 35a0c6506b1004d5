package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A search saved for later; query holds the filters as a SearchModel JSON string.
 */
data class SavedSearch(
    val query: String?,
) : Serializable
