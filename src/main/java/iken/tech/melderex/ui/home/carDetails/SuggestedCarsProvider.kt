package iken.tech.melderex.ui.home.carDetails

import iken.tech.melderex.data.model.SearchItem

/**
 * Returns a new, empty mutable list of suggested cars on every call.
 */
object SuggestedCarsProvider : () -> List<SearchItem> {
    override fun invoke(): List<SearchItem> = mutableListOf()
}
