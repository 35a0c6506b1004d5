package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.repository.LanguageRepo

// Initial engine list holding a single placeholder entry titled with the car category text
internal object DefaultCarEngineList : () -> List<CarEngine> {
    /**
     * Translations are read on each call, so the placeholder uses the current language; the second
     * and third arguments share that text and all others are null.
     */
    override fun invoke(): List<CarEngine> = mutableListOf(
        CarEngine(
            null,
            LanguageRepo.translations.carCategory,
            LanguageRepo.translations.carCategory,
            null, null, null, null, null, null, null, null
        )
    )
}
