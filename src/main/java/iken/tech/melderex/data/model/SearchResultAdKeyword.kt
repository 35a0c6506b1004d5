package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Marks an ad slot in a mixed list of search results; adapters only test for the type.
 */
class SearchResultAdKeyword : Serializable
