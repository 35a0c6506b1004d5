/*
 * Groups a header with a nullable, replaceable list and an expansion flag that starts collapsed.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class Section<T> (
        val header: String?,
        var list: MutableList<T>?,
        var isExpanded: Boolean = false
) : Serializable
