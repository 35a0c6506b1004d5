/*
 * Gson model of classified-ads impression settings holding five nullable fields, a flag, a key and
 * three integer thresholds, each null when absent from the JSON.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

data class ClassifiedAdsImpressions(
    @SerializedName("sendingSizeThreshold")
    val sendingSizeThreshold: Int? = null,
    @SerializedName("impressionMilliseconds")
    val impressionMilliseconds: Int? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("key")
    val key: Int? = null,
    @SerializedName("sendingTimeInSecondsThreshold")
    val sendingTimeInSecondsThreshold: Int? = null
)
