/*
 * Gson model of digital insurance settings: two integer values, a key and an enable flag, all
 * nullable and null when missing from the JSON.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

data class DigitalInsurance(
    @SerializedName("carPricePercentage")
    val carPricePercentage: Int? = null,
    @SerializedName("notCompletedApplicationMaxAgeHours")
    val notCompletedApplicationMaxAgeHours: Int? = null,
    @SerializedName("key")
    val key: Int? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null
)
