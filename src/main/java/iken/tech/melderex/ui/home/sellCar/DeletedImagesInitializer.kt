/*
 * Returns a new empty mutable list of String on every call.
 */
package iken.tech.melderex.ui.home.sellCar

internal object DeletedImagesInitializer: () -> MutableList<String> {
    override fun invoke(): MutableList<String> = mutableListOf()
}
