/*
 * Reads a small general setting from JSON: a nullable flag and a nullable integer key.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

data class GeneralConfiguration(
    @SerializedName("enableContactCrediTech") val enableContactCrediTech: Boolean? = null,
    @SerializedName("key") val key: Int? = null
)
