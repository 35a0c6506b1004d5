/*
 * Passes year loads and inserts straight to ILocalDBRepo; calls flow from this use case to the
 * repository, then to RetailDao.
 */
package iken.tech.melderex.db.room

import javax.inject.Inject

class LocalDBUseCase @Inject constructor(private val iLocalDBRepo: ILocalDBRepo) {
    suspend fun loadYears(): MutableList<YearDBModel> {
        return iLocalDBRepo.loadYears()
    }

    suspend fun insertYears(years: MutableList<YearDBModel>) {
        iLocalDBRepo.insertYears(years)
    }
}
