/*
 * Room database holding only the YearDBModel table at schema version 1, exposing RetailDao.
 */
package iken.tech.melderex.db.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [YearDBModel::class], version = 1, exportSchema = false
)
abstract class RetailRoomDB : RoomDatabase() {
    abstract fun retailDao(): RetailDao
}
