/*
 * Wraps a single nullable url string in a Java-serializable data class.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ReportUrl(
    val url: String?,
) : Serializable
