/*
 * Maps its single constant, ELECTRIC, to the integer 5 through value.
 */
package iken.tech.melderex.data.model

enum class FuelType(val value: Int){
    ELECTRIC(5),
}
