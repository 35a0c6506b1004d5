/*
 * Returns a new, empty mutable list of EngineCap every time it is invoked.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import iken.tech.melderex.data.model.EngineCap

internal object CapacitiesInitializer : () -> MutableList<EngineCap> {
    override fun invoke(): MutableList<EngineCap> = mutableListOf()
}
