/*
 * Records a count, a quota and an eligibility flag for each of three ad kinds: regular, premium
 * and auction. Every field is nullable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class SubscriptionQuota(
    val regularAdsCount:Int?,
    val regularAdsQuota:Int?,
    val isEligibleForRegularAds:Boolean?,
    val premiumAdsCount:Int?,
    val premiumAdsQuota:Int?,
    val isEligibleForPremiumAds:Boolean?,
    val auctionAdsCount:Int?,
    val auctionAdsQuota:Int?,
    val isEligibleForAuctionAds:Boolean?
): Serializable
