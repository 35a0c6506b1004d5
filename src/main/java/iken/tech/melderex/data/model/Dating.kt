/*
 * Holds an optional from/to pair of strings, Java-serializable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class  Dating(
     val from: String?,
     val to: String?
) : Serializable
