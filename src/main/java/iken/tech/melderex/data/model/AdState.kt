/*
 * Maps each ad state to a fixed integer code, running from 1 to 7 in declaration order.
 */
package iken.tech.melderex.data.model

enum class AdState(val type: Int) {
    PENDING_FOR_APPROVAL(1),
    PUBLISHED(2),
    INACTIVE(3),
    SOLD(4),
    REMOVED(5),
    REJECTED(6),
    EXPIRED(7)
}
