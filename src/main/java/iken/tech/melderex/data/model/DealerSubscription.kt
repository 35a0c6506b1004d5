/*
 * Ties a user to a subscription package between two dates held as strings.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class DealerSubscription(
    val fromDate: String?,
    val id: Int?,
    val subscriptionPackage: SubscriptionPackage?,
    val subscriptionPackageId: Int?,
    val toDate: String?,
    val userId: Int?
) : Serializable
