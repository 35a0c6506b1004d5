/*
 * Pairs an optional lookup key and name with a version number that can be reassigned.
 */
package iken.tech.contactcars.data.model

import java.io.Serializable

data class LookupsVersions(
    val key: Int?,
    val keyName: String?,
    var version: Double?
) : Serializable
