/*
 * Supplies a new, empty mutable list of SpecsGroup each time it is invoked.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.SpecsGroup

internal object SpecsGroupsInitializer: ()->MutableList<SpecsGroup> {
        override fun invoke(): MutableList<SpecsGroup> {
            return mutableListOf()
        }

    }
