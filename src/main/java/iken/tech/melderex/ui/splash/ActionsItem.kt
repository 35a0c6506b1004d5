/*
 * Gson model of one action entry; every field is nullable and stays null when its JSON key is
 * missing.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

data class ActionsItem(
    @SerializedName("actionType")
    val actionType: Int? = null,
    @SerializedName("browsingPeriodInSeconds")
    val browsingPeriodInSeconds: Int? = null,
    @SerializedName("actionTypeName")
    val actionTypeName: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null
)
