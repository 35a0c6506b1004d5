/*
 * Returns a new empty mutable EngineCap list on every call.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.EngineCap

internal object CapacitiesInitializer: () -> MutableList<EngineCap> {
    override fun invoke(): MutableList<EngineCap> = mutableListOf()
}
