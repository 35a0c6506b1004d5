/*
 * Top-level Gson model of the configuration, nesting the uploader base URL, an app configuration
 * that defaults to an empty instance, and a list of lookups versions.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

data class ConfigModel(
    @SerializedName("uploaderBaseUrl")
    val uploaderBaseUrl: UploaderBaseUrl? = null,
    @SerializedName("appConfiguration")
    val appConfiguration: AppConfiguration? = AppConfiguration(),
    @SerializedName("lookupsVersions")
    val lookupsVersions: List<LookupsVersions>? = null
)
