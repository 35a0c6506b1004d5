/*
 * Serializable key and Any-typed value pair; Java serialization succeeds only if value is itself
 * serializable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class CarSpecsKeys(
    val key: String?,
    val value: Any?
) : Serializable
