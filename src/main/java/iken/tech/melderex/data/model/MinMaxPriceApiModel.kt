/*
 * Gson fills min and max from the JSON keys "min" and "max"; absent keys leave null.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName

data class MinMaxPriceApiModel(

    @SerializedName("min")
    val min: Int? = null,
    @SerializedName("max")
    val max: Int? = null,
)
