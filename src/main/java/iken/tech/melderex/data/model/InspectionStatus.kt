/*
 * Inspection states, each carrying a fixed integer code from 1 to 10.
 */
package iken.tech.melderex.data.model

/**
 * Each value is its ordinal plus one, so Scheduled has value 5 but ordinal 4.
 */
enum class InspectionStatus(val value: Int) {
    PendingSellerApproval(1),
    New(2),
    RejectedByServiceCenter(3),
    RejectedBySeller(4),
    Scheduled(5),
    CancelledByServiceCenter(6),
    CancelledBySeller(7),
    CancelledByBuyer(8),
    Started(9),
    Finish(10)
}
