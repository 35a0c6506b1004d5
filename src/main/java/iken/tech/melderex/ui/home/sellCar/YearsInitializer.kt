/*
 * Supplies a new, empty mutable list of years on every call.
 */
package iken.tech.melderex.ui.home.sellCar

internal object YearsInitializer: ()->MutableList<Int> {
        override fun invoke(): MutableList<Int> {
            return mutableListOf()
        }

    }
