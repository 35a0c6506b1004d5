/*
 * Holds one subscription package: an id, nameAr and nameEn, a score, a logo and its feature list,
 * all nullable and Serializable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class SubscriptionPackage(
    val id:Int?,
    val nameAr:String?,
    val nameEn:String?,
    val score:Int?,
    val logo:String?,
    val subscriptionPackageFeatures:List<SubscriptionPackageFeature>?):Serializable
