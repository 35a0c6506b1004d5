/*
 * Holds optional lookup version entries and an uploader base URL, serializable.
 */
package iken.tech.contactcars.data.model

import java.io.Serializable

data class ConfigModel(
    val lookupsVersions: List<LookupsVersions>?,
    val uploaderBaseUrl: UploaderBaseUrl?
) : Serializable
