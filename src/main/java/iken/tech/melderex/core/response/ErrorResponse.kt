package iken.tech.melderex.core.response

/**
 * The body the API sends with an error status code.
 */
data class ErrorResponse(
    val status: Int? = null,
    val statusDescription: String? = null,
    val messageKey: String? = null,
)
