package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * One titled row of an evaluation's details; key and value read the same title and content.
 */
data class Payload(
    val title: String?,
    val content: String?,
) : Serializable {
    val key: String? get() = title
    val value: String? get() = content
}
