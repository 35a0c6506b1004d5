/*
 * Builds a new CarEngine list with one entry rather than none: both label fields hold the
 * carCategory translation read from LanguageRepo at each call, and every other field is null.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.repository.LanguageRepo

internal object CarEnginesInitializer: () -> MutableList<CarEngine> {
    override fun invoke(): MutableList<CarEngine> = mutableListOf(
        CarEngine(
            null,
            LanguageRepo.translations.carCategory,
            LanguageRepo.translations.carCategory,
            null, null, null, null, null, null, null, null
        )
    )
}
