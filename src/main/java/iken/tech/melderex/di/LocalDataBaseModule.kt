/*
 * Hilt bindings for the local data layer: a single Room database per app, built from the
 * application context on the file melderex_dealer.db, supplies the RetailDao, which in turn feeds
 * LocalDBRepo. The repository and the data source are unscoped, so each injection builds a new
 * one, though every repository sits over the one database.
 */
package iken.tech.melderex.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import iken.tech.melderex.db.local.ILocalDataSource
import iken.tech.melderex.db.local.LocalDataSourceImpl
import iken.tech.melderex.db.room.DealerRoomDatabase
import iken.tech.melderex.db.room.ILocalDBRepo
import iken.tech.melderex.db.room.LocalDBRepo
import iken.tech.melderex.db.room.RetailDao
import javax.inject.Singleton

/**
 * The on-device stores: the Room database and the cached lookups.
 */
@Module
@InstallIn(SingletonComponent::class)
class LocalDataBaseModule {

    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context): DealerRoomDatabase =
        Room.databaseBuilder(context, DealerRoomDatabase::class.java, "melderex_dealer.db").build()

    @Provides
    fun provideIntroDao(dataBase: DealerRoomDatabase): RetailDao = dataBase.retailDao()

    @Provides
    fun provideLocalDataBaseRepo(retailDao: RetailDao): ILocalDBRepo = LocalDBRepo(retailDao)

    /**
     * Given the application context rather than an activity, so the data source does not hold on
     * to a screen.
     */
    @Provides
    fun provideLocalDataSource(@ApplicationContext context: Context): ILocalDataSource = LocalDataSourceImpl(context)
}
