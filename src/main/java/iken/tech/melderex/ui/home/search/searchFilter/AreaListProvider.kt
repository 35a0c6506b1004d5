/*
 * Supplies the starting area list: one LocationResponse with its first two fields null and both
 * text fields set to the translated select-region prompt.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.repository.LanguageRepo

internal object AreaListProvider : () -> MutableList<LocationResponse> {
    override fun invoke(): MutableList<LocationResponse> {
        // A new list is built on each call, so callers can change it freely.
        return mutableListOf(
            LocationResponse(
                null,
                null,
                LanguageRepo.translations.selectRegion,
                LanguageRepo.translations.selectRegion
            )
        )
    }

}
