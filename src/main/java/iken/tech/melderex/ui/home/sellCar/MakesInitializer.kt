package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.Make

/**
 * Returns a new empty list on each call; callers never share one.
 */
internal object MakesInitializer: () -> MutableList<Make> {
    override fun invoke(): MutableList<Make> = mutableListOf()
}
