package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * One titled row of an evaluation's details.
 */
data class Payload(
    val title: String?,
    val content: String?,
) : Serializable
