/*
 * Wraps one nullable URL string in a serializable holder.
 */
package iken.tech.contactcars.data.model

import java.io.Serializable

data class UploaderBaseUrl(
    val url: String?
) : Serializable
