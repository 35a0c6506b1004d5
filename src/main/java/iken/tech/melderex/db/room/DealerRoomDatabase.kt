/*
 * Room database at schema version 1 with YearDBModel as its only table, reached through RetailDao.
 */
package iken.tech.melderex.db.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [YearDBModel::class], version = 1, exportSchema = false
)

abstract class DealerRoomDatabase : RoomDatabase() {


    abstract fun retailDao(): RetailDao
}
