/*
 * Room data-access interface for the YearDBModel table.
 */
package iken.tech.melderex.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RetailDao {

    /**
     * With REPLACE, inserting a year already stored overwrites that row, so its isSelected flag is
     * updated rather than duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertYears(years: MutableList<YearDBModel>)

    @Query("SELECT * FROM  YearDBModel")
    suspend fun loadYears(): MutableList<YearDBModel>

}
