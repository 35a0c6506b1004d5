/*
 * Contract for loading and inserting stored YearDBModel rows, implemented by LocalDBRepo.
 */
package iken.tech.melderex.db.room

interface ILocalDBRepo {

    suspend fun loadYears(): MutableList<YearDBModel>

    suspend fun insertYears(years: MutableList<YearDBModel>)
}
