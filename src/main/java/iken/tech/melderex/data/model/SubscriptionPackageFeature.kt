/*
 * Links a feature id to a value string and its valueType code.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class SubscriptionPackageFeature(
    val subscriptionFeatureId:Int?,
    val value:String?,
    val valueType:Int?): Serializable
