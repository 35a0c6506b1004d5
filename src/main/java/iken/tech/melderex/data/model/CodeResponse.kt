package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Result of sending a verification SMS: codes sent so far and the most that may be sent.
 */
data class CodeResponse(
    val attempts: Int?,
    val maxAttempts: Int?,
) : Serializable
