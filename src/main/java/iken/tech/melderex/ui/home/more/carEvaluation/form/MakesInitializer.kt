/*
 * Returns a new, empty mutable list of Make items on each invocation.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import iken.tech.melderex.data.model.Make

internal object MakesInitializer : () -> MutableList<Make> {
    override fun invoke(): MutableList<Make> = mutableListOf()
}
