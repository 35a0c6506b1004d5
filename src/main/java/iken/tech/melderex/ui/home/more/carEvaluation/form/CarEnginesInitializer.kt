/*
 * Builds the starting list of car engines as a no-argument function object. Unlike the other
 * initializers in this package, the list it returns is not empty: it already holds one entry.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.repository.LanguageRepo

/**
 * The translation is read on each invoke call, so the entry shows whatever
 * LanguageRepo.translations holds at that moment. All the other CarEngine constructor arguments
 * are passed as null.
 */
internal object CarEnginesInitializer : () -> MutableList<CarEngine> {
    // Starts with a single entry whose labels show the translated car category text
    override fun invoke(): MutableList<CarEngine> =
        mutableListOf(
            CarEngine(
                null,
                LanguageRepo.translations.carCategory,
                LanguageRepo.translations.carCategory,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
}
