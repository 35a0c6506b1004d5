/*
 * Gives each removal reason a fixed integer code, exposed as type.
 */
package iken.tech.melderex.data.model

enum class ReasonForRemove(val type: Int) {
    SOLD(1),
    DOES_NOT_WANT(2),
    OTHER(3)
}
