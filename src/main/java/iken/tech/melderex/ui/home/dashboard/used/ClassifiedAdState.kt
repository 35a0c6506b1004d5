/*
 * Pairs each classified ad state with the integer code that the row binding compares against an
 * item's requestState.
 */
package iken.tech.melderex.ui.home.dashboard.used

enum class ClassifiedAdState(val type: Int) {
    PENDING_FOR_APPROVAL(1),
    PUBLISHED(2),
    INACTIVE(3),
    SOLD(4),
    REMOVED(5),
    REJECTED(6),
    EXPIRED(7),
    PENDING_FOR_PAYMENT(8),
    Draft(9)
}
