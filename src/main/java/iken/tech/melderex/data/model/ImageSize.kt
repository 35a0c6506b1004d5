/*
 * Maps each size option to a fixed integer, from NONE at 0 to Original at 4.
 */
package iken.tech.melderex.data.model

enum class ImageSize(val value: Int) {
    NONE(0),
    Large(1),
    Meduim(2),
    Small(3),
    Original(4)
}
