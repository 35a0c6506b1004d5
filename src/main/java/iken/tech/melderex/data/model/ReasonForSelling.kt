/*
 * Gives each selling reason a fixed integer code, exposed as type.
 */
package iken.tech.melderex.data.model

enum class ReasonForSelling(val type: Int) {
    CONTACT_CARS(1),
    FRIEND(2),
    OTHER(3)
}
