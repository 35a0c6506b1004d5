/*
 * Returns a new empty, mutable Validator list on each call.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.data.utils.Validator

internal object ValidatorsListProvider: () -> MutableList<Validator> {
    override fun invoke() = mutableListOf<Validator>()
}
