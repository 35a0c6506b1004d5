/*
 * Maps subscription features to fixed integer codes in value, and the codes skip numbers, so
 * ordinal and value differ.
 */
package iken.tech.melderex.data.model

enum class SubscriptionFeatureType(val value: Int) {
    AccessDealerPage(1),
    RegularAdsNum(2),
    PremiumAdsNum(4),
    /**
     * Ordinal here is 3 while value is 5.
     */
    BidAuctions(5),
    CreateAuctionsNum(6),
    Images360Num(7),
    FeaturedBusiness(9),
    UploadTechnicalInspectionReport(18),
    UploadPaintInspectionReport(19),
    TestDrive(20),
    ImmediateDelivery(21),
    AccessLeads(22)
}
