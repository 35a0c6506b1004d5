/*
 * Fills the repository's lookup lists from local data by running one loader per list inside the
 * caller's coroutine scope and posting each result to the matching field of LookupsRepo.
 */
package iken.tech.melderex.repository

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads each lookup list from local data in turn and posts it to its live data.
internal suspend fun CoroutineScope.loadLocalData(context: Context) {
    // Each async is awaited at once, so the loads run one after another rather than in parallel;
    // if a loader throws, await rethrows it and no later list is posted.
    LookupsRepo._makesList.postValue(async { loadMakes(context) }.await())
    LookupsRepo._modelsList.postValue(async { loadModels(context) }.await())
    LookupsRepo._colorsList.postValue(async { loadColors(context) }.await())
    LookupsRepo._transmissionsList.postValue(async { loadTransmissions(context) }.await())
    LookupsRepo._shapesList.postValue(async { loadShapes(context) }.await())
    LookupsRepo._yearsList.postValue(async { loadYears(context) }.await())
    LookupsRepo._engineCapacityList.postValue(async { loadEngineCaps(context) }.await())
    // Locations are split in two: those without a parent go to _goveList, and those with a parent
    // go to _areaList.
    LookupsRepo._goveList.postValue(async { loadLocationsWithoutParent(context) }.await())
    LookupsRepo._areaList.postValue(async { loadLocationsWithParent(context) }.await())
    LookupsRepo._coolingSystems.postValue(async { loadCoolingSystems(context) }.await())
    LookupsRepo._steeringTypes.postValue(async { loadSteeringTypes(context) }.await())
    LookupsRepo._sunRoofTypes.postValue(async { loadSunRoofTypes(context) }.await())
    LookupsRepo._wheelDriveTypes.postValue(async { loadWheelDriveTypes(context) }.await())
    LookupsRepo._specsGroup.postValue(async { loadSpecsGroups(context) }.await())
    LookupsRepo._subSpecs.postValue(async { loadUsedCarSpecs(context) }.await())
    LookupsRepo._services.postValue(async { loadServices(context) }.await())
    LookupsRepo._fuelTypes.postValue(async { loadFuelTypes(context) }.await())
}
