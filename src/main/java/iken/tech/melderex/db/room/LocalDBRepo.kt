/*
 * Implements ILocalDBRepo by forwarding each call unchanged to the injected RetailDao, so Room's
 * replace-on-conflict insert and full-table load apply as is.
 */
package iken.tech.melderex.db.room

import javax.inject.Inject

class LocalDBRepo @Inject constructor(private val retailDao: RetailDao) :
    ILocalDBRepo {

    override suspend fun loadYears(): MutableList<YearDBModel> {
        return retailDao.loadYears()
    }

    override suspend fun insertYears(years: MutableList<YearDBModel>) {
        retailDao.insertYears(years)
    }
}
