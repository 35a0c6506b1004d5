/*
 * Provides one shared instance each of the auth repository, auth use case, evaluation repository
 * and sell-car repository for the whole app through Hilt's singleton component. The auth use case
 * is built on the IAuthRepo from provideAuthRepo, so both share the same repository instance. The
 * sell-car repository gets its lookup lists from stored preferences when it is first injected.
 * Because it is a singleton, it keeps those lists and does not see later changes to them.
 */
package iken.tech.melderex.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.db.api.DealerRemote
import iken.tech.melderex.db.local.ILocalDataSource
import iken.tech.melderex.ui.auth.AuthRepo
import iken.tech.melderex.ui.auth.AuthUseCase
import iken.tech.melderex.ui.auth.IAuthRepo
import iken.tech.melderex.ui.auth.IAuthUseCase
import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface
import iken.tech.melderex.ui.evaluation.base.EvaluationRepositoryImpl
import iken.tech.melderex.ui.sellcar.base.domain.ISellCarRepo
import iken.tech.melderex.ui.sellcar.base.domain.SellCarRepoImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    @Provides
    @Singleton
    fun provideAuthRepo(
        apiInterface: DealerRemote
    ): IAuthRepo {
        return AuthRepo(apiInterface)
    }

    @Provides
    @Singleton
    fun provideAuthUseCase(iAuthRepo: IAuthRepo): IAuthUseCase {
        // Hilt passes in the singleton IAuthRepo from provideAuthRepo.
        return AuthUseCase(iAuthRepo)
    }

    @Provides
    @Singleton
    fun provideEvaluationRepo(
        apiInterface: DealerRemote,
        localDataSource: ILocalDataSource
    ): EvaluationRepoInterface {
        return EvaluationRepositoryImpl(apiInterface, localDataSource)
    }

    @Provides
    @Singleton
    fun provideSellCarRepository(
        apiInterface: DealerRemote,
        @ApplicationContext context: Context
    ): ISellCarRepo {
        // Null year entries are dropped before the list reaches the repository.
        val years = LookupsPref.getYears(context).filterNotNull()
        val transmissions = LookupsPref.getTransmissions(context) ?: emptyList()
        // Body shapes and engine capacities are sorted ascending by their sorting field, and a
        // missing list becomes empty.
        val bodyShapes = LookupsPref.getShapes(context)?.sortedBy { x->x.sorting } ?: emptyList()
        val engineCapacities = LookupsPref.getEngineCap(context)?.sortedBy { x->x.sorting }
            ?: emptyList()

        // Top-level locations have no parent (or parent 0); the rest are nested under one
        val origins = LookupsPref.getLocations(context)?.filter { it.parentId == null || it.parentId == 0 }?.toMutableList()
        // Unlike the other lists, origins and countries stay null when no locations are stored.
        // When locations exist, both are mutable copies, and together they contain every stored
        // location.
        val countries = LookupsPref.getLocations(context)?.filter { it.parentId != null && it.parentId != 0 }?.toMutableList()
        // Only the exact value "en" selects the English makes; any other stored language,
        // including none, selects the Arabic list.
        val makes = (if (SharedPref.getPrefLanguage(context) == "en") LookupsPref.getMakesEN(context) else LookupsPref.getMakesAR(context))
            ?: emptyList()
        val models = LookupsPref.getModels(context) ?: emptyList()
        val colors = LookupsPref.getColors(context) ?: emptyList()
        val fuelTypes = LookupsPref.getFuelType(context) ?: emptyList()
        val specs = LookupsPref.getUsedCarSpecs(context) ?: emptyList()

        // Arguments are positional and several share a list type, so this order must match the
        // constructor's parameter order.
        return SellCarRepoImpl(
            apiInterface,
            years,
            transmissions,
            bodyShapes,
            engineCapacities,
            origins,
            countries,
            makes,
            models,
            colors,
            fuelTypes,
            specs
        )
    }
}
