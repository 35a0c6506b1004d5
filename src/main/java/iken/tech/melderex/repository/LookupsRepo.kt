/*
 * Keeps the app's lookup tables (car makes, models, colors, locations, specs and more) as
 * process-wide LiveData caches, and offers the Rx calls that fetch them from
 * RestClient.apiService. Each fetch method only builds the stream, subscribed on a background
 * scheduler and delivered on the Android main thread. No fetch method writes its result into a
 * cache, so callers must fill the internal mutable fields. The other helpers read the caches'
 * current values synchronously to turn ids into localized names, hex colors, logos or filtered
 * lists, and return null, "" or empty lists until the matching cache is filled. Several helpers
 * hand out or change the cached objects themselves (Make.isSelected, SpecsGroup.carSpecs), so
 * every other reader sees those changes.
 */
package iken.tech.melderex.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.CoolingSystem
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.Services
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.SteeringType
import iken.tech.melderex.data.model.SunRoofType
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.data.model.WeekDays
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.di.RestClient

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Being an object, one set of caches is shared by every screen for the life of the process.
 */
object LookupsRepo {
    /**
     * Each cache is a module-visible MutableLiveData paired with a read-only LiveData view of the
     * same object. No method here assigns a value to any of them; they are filled from elsewhere
     * in the module, or through the object that loadUsedMakes returns.
     */
    internal val _makesList = MutableLiveData<List<Make>>()
    val makesList: LiveData<List<Make>> = _makesList

    internal val _modelsList = MutableLiveData<List<ModelResponse>>()
    val modelsList: LiveData<List<ModelResponse>> = _modelsList

    internal val _colorsList = MutableLiveData<List<ColorResponse>>()
    val colorsList: LiveData<List<ColorResponse>> = _colorsList

    internal val _transmissionsList = MutableLiveData<List<TransmissionResponse>>()
    val transmissionsList: LiveData<List<TransmissionResponse>> = _transmissionsList

    internal val _shapesList = MutableLiveData<List<ShapeResponse>>()
    val shapesList: LiveData<List<ShapeResponse>> = _shapesList

    /**
     * Years are bare Ints, with no id or localized names.
     */
    internal val _yearsList = MutableLiveData<List<Int>>()
    val yearsList: LiveData<List<Int>> = _yearsList

    internal val _engineCapacityList = MutableLiveData<List<EngineCap>>()
    val engineCapacityList: LiveData<List<EngineCap>> = _engineCapacityList


    /**
     * Governorates; the areas in _areaList point to them through parentId, and both caches use
     * LocationResponse.
     */
    internal val _goveList = MutableLiveData<List<LocationResponse>>()
    val goveList: LiveData<List<LocationResponse>> = _goveList

    internal val _areaList = MutableLiveData<List<LocationResponse>>()
    val areaList: LiveData<List<LocationResponse>> = _areaList

    internal val _coolingSystems = MutableLiveData<List<CoolingSystem>>()
    val coolingSystems: LiveData<List<CoolingSystem>> = _coolingSystems


    internal val _steeringTypes = MutableLiveData<List<SteeringType>>()
    val steeringTypes: LiveData<List<SteeringType>> = _steeringTypes


    internal val _sunRoofTypes = MutableLiveData<List<SunRoofType>>()
    val sunRoofTypes: LiveData<List<SunRoofType>> = _sunRoofTypes


    internal val _wheelDriveTypes = MutableLiveData<List<WheelDriveType>>()
    val wheelDriveTypes: LiveData<List<WheelDriveType>> = _wheelDriveTypes


    /**
     * Groups start without their specs; the getters below attach the matching _subSpecs entries by
     * groupId on demand.
     */
    internal val _specsGroup = MutableLiveData<List<SpecsGroup>>()
    val specsGroup: LiveData<List<SpecsGroup>> = _specsGroup


    internal val _subSpecs = MutableLiveData<List<UsedCarSpecs>>()
    val subSpecs: LiveData<List<UsedCarSpecs>> = _subSpecs


    internal val _services = MutableLiveData<List<Services>>()
    val services: LiveData<List<Services>> = _services


    internal val _fuelTypes = MutableLiveData<List<FuelTypeResponse>>()
    val fuelTypes: LiveData<List<FuelTypeResponse>> = _fuelTypes


    /**
     * Like every fetch below except getAdsBanner, the upstream call is subscribed on the
     * computation scheduler and results are observed on the main thread. subscribeOn acts on the
     * upstream subscription wherever it sits in the chain. Nothing runs until the caller
     * subscribes.
     */
    fun getUserPrivileges() =
        RestClient.apiService.getUserPrivileges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())

    fun getConfigurations() =
        RestClient.apiService.getConfigurations()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())

    fun getMobileVersion(mobilePlatformType: Int) =
        RestClient.apiService.getMobileVersion(mobilePlatformType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())

    fun getMakes() = RestClient.apiService.GetMakes()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())

    fun getModels() = RestClient.apiService.getModels()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())

    fun getColors() = RestClient.apiService.getColors()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())

    fun getTransmission() = RestClient.apiService.getTransmissionTypes()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())

    fun getShapes() = RestClient.apiService.getShapes()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())

    fun getYears() = RestClient.apiService.getYears()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())

    fun fetchServices() = RestClient.apiService.getServices()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())

    fun fetchFuelTypes() = RestClient.apiService.getFuelTypes()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())


    fun getEngineCap() =
        RestClient.apiService.getEngineCap()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())

    fun getLocations() =
        RestClient.apiService.getLocations()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())

    fun fetchCoolingSystems() = RestClient.apiService.getCoolingSystems()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())


    fun fetchSteeringTypes() = RestClient.apiService.getSteeringTypes()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())


    fun getSunroofTypes() = RestClient.apiService.getSunroofTypes()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())


    fun fetchWheelDriveTypes() = RestClient.apiService.getWheelDriveTypes()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())


    fun fetchSpecsGroup() = RestClient.apiService.getSpecsGroup()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())


    fun getUsedCarSpecs() = RestClient.apiService.getUsedCarSpecs()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())

    fun getCarEngine(modelId: Int, year: Int) =
        RestClient.apiService.getCarEngine(modelId, year)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())

    /**
     * Unlike the other fetches, this one subscribes on the io scheduler.
     */
    fun getAdsBanner() = RestClient.apiService.getAdsBanner()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())


    /**
     * Builds "make - model" in English when lang is "en" in any case, and in Arabic otherwise. A
     * make or model that is missing or not yet loaded becomes "", so with neither found the result
     * is " - ".
     */
    fun getCarName(makeId: Int, modelId: Int, lang: String): String {
        return "${
            (if (lang.equals("en", true)) makesList.value?.find { it.id == makeId }?.nameEn
            else makesList.value?.find { it.id == makeId }?.nameAr) ?: ""
        }" + " - " + "${
            (if (lang.equals("en", true)) modelsList.value?.find { it.id == modelId }?.nameEn
            else modelsList.value?.find { it.id == modelId }?.nameAr) ?: ""
        }"
    }


    /**
     * If lang is "en" in any case, the first branch gives nameEn; if that is null, the fallback
     * looks up the same nameEn again. For any other lang, takeIf yields null and the fallback
     * gives nameAr. The result is null when the list is unloaded or the id is absent. The name
     * getters below use the same pattern.
     */
    fun getModelName(modelId: Int, lang: String): String? =
        modelsList.value?.find { it.id == modelId }.takeIf { lang.equals("en", true) }?.nameEn
            ?: if (lang.equals("en", true)) modelsList.value?.find { it.id == modelId }?.nameEn
            else modelsList.value?.find { it.id == modelId }?.nameAr

    fun getNameByMake(makeId: Int, lang: String): String? =
        makesList.value?.find { it.id == makeId }.takeIf { lang.equals("en", true) }?.nameEn
            ?: if (lang.equals("en", true)) makesList.value?.find { it.id == makeId }?.nameEn
            else makesList.value?.find { it.id == makeId }?.nameAr

    /**
     * Null when makes are not loaded, the id is unknown, or the make has no logo.
     */
    fun getMakeLogo(makeId: Int): String? =
        makesList.value?.find { it.id == makeId }?.logo

    /**
     * Returns a new snapshot filtered by parentId, not a view. It will not update when areaList
     * changes, and its value is null if areas are not loaded.
     */
    fun getAreasForGove(goveId: Int): LiveData<MutableList<LocationResponse>> {
        return MutableLiveData(
            areaList.value?.filter { it.parentId == goveId }?.toMutableList()
        )
    }

    fun getGovName(id: Int, lang: String): String? =
        goveList.value?.find { it.id == id }.takeIf { lang.equals("en", true) }?.nameEn
            ?: if (lang.equals("en", true)) goveList.value?.find { it.id == id }?.nameEn
            else goveList.value?.find { it.id == id }?.nameAr


    fun getAreaName(id: Int, lang: String): String? = areaList.value?.find { it.id == id }.takeIf { lang.equals("en", true) }?.nameEn
        ?: if (lang.equals("en", true)) areaList.value?.find { it.id == id }?.nameEn
        else areaList.value?.find { it.id == id }?.nameAr

    fun getColor(ids: MutableList<Int>): MutableList<String?> {
        val colorsFilter = arrayListOf<String?>()
        ids.map { id ->
            colorsFilter.add(colorsList.value?.find { it.id == id }?.hex)
        }
        return colorsFilter
    }

    //specs
    fun getBodyShape(shapeId: Int?, lang: String): String? =
        shapesList.value?.find { it.id == shapeId }.takeIf { lang.equals("en", true) }?.nameEn
            ?: if (lang.equals("en", true)) shapesList.value?.find { it.id == shapeId }?.nameEn
            else shapesList.value?.find { it.id == shapeId }?.nameAr

    /**
     * An overload of the getTransmission fetch above, told apart by its parameters; it only reads
     * the cache.
     */
    fun getTransmission(transmissionId: Int?, lang: String): String? =
        transmissionsList.value?.find { it.id == transmissionId }.takeIf { lang.equals("en", true) }?.nameEn
            ?: if (lang.equals("en", true)) transmissionsList.value?.find { it.id == transmissionId }?.nameEn
            else transmissionsList.value?.find { it.id == transmissionId }?.nameAr

    /**
     * Writes carSpecs onto the shared cached groups, then returns a new list holding those same
     * objects. If subspecs are unloaded, every group's carSpecs becomes null.
     */
    fun getCarSpecsGroups(): MutableList<SpecsGroup>? {
        specsGroup.value?.forEach { specsGroup ->
            // Each group gets the sub-specs whose `groupId` matches it.
            specsGroup.carSpecs = subSpecs.value?.filter { it.groupId == specsGroup.id }?.toMutableList()
        }
        return specsGroup.value?.toMutableList()
    }

    /**
     * Same steps as getCarSpecsGroups. Because carSpecs lives on the shared groups, each call
     * overwrites what getFilterCarSpecsGroup left there.
     */
    fun getUsedCarSpecsGroup(): MutableList<SpecsGroup>? {
        specsGroup.value?.forEach { specsGroup ->
            specsGroup.carSpecs = subSpecs.value?.filter { it.groupId == specsGroup.id }?.toMutableList()
        }
        return specsGroup.value?.toMutableList()
    }

    /**
     * Narrows each shared group's carSpecs to specs with showInFilter == true, so until
     * getCarSpecsGroups or getUsedCarSpecsGroup runs again, those groups also carry only filter
     * specs for other readers.
     */
    fun getFilterCarSpecsGroup(): LiveData<MutableList<SpecsGroup>?> {
        specsGroup.value?.forEach { specsGroup ->
            specsGroup.carSpecs = subSpecs.value?.filter { it.groupId == specsGroup.id && it.showInFilter == true }?.toMutableList()
        }
        // Only groups flagged showInFilter == true are returned; a null flag counts as false. A
        // group can be returned with an empty carSpecs list.
        val specs = specsGroup.value?.filter { it.showInFilter == true }?.toMutableList()
        return MutableLiveData(specs)
    }

    /**
     * Resolves the area's parentId, then looks up that governorate. lan must equal "en" exactly,
     * case-sensitive, unlike the case-insensitive checks in most getters here.
     */
    fun getGovForArea(areaId: Int, lan: String): String? =
        areaList.value?.find { it.id == areaId }?.parentId.let { parentId ->
            if (lan == "en") goveList.value?.find { it.id == parentId }?.nameEn
            else goveList.value?.find { it.id == parentId }?.nameAr
        }

    /**
     * Same name pattern as getModelName; a null id can only match an entry whose id compares equal
     * to null.
     */
    fun getEngineCapacityById(id: Int?, lang: String): String? =
        engineCapacityList.value?.find { it.id == id }.takeIf { lang.equals("en", true) }?.nameEn
            ?: if (lang.equals("en", true)) engineCapacityList.value?.find { it.id == id }?.nameEn
            else engineCapacityList.value?.find { it.id == id }?.nameAr

    /**
     * The week days for the working-days pickers: PlaceHolder first (index 0), then Sunday to
     * Saturday. Each call builds a new list.
     */
    fun loadWeekDays(): LiveData<List<WeekDays>> = MutableLiveData(
        listOf(
            WeekDays.PlaceHolder, WeekDays.Sunday, WeekDays.Monday, WeekDays.Tuesday,
            WeekDays.Wednesday, WeekDays.Thursday, WeekDays.Friday, WeekDays.Saturday
        )
    )

    fun loadNewMakes(): MutableLiveData<MutableList<Make>?> {
        // The returned list is new, but its Make objects are the cached ones. Toggling `isSelected`
        // on them also changes the makes shared through `makesList`.
        makesList.value?.forEach {
            // Runs before the copy, so each call starts with no make selected, including in lists
            // handed out earlier.
            it.isSelected = false
        }
        return MutableLiveData(makesList.value?.toMutableList())
    }

    // Hands out the shared makes live data itself rather than a copy
    @Suppress("UNCHECKED_CAST")
    fun loadUsedMakes(): MutableLiveData<MutableList<Make>> {
        makesList.value?.forEach {
            it.isSelected = false
        }
        // The cast succeeds because makesList is _makesList. A value set through the returned
        // object replaces the shared makes that every lookup here reads.
        return makesList as MutableLiveData<MutableList<Make>>
    }

    /**
     * Keeps [target] on [load]'s makes, taken again each time the makes list changes, so makes
     * still loading reach it when they arrive. The earlier follow is dropped first, so a target
     * can switch between used and new makes and be asked again.
     */
    fun <T : List<Make>?> followMakes(target: MediatorLiveData<T>, load: () -> T) {
        // MediatorLiveData.addSource throws if the same source is added again with a different
        // observer, so the old link must go first.
        target.removeSource(makesList)
        // load() runs on every makesList change, including at once when the mediator becomes
        // active and makes already hold a value.
        target.addSource(makesList) { target.value = load() }
    }

    fun loadUsedModels(id: Int?): LiveData<MutableList<ModelResponse>?> {
        // A null id is treated as 0, so it matches only models whose makeId is 0. loadNewModels
        // applies the same filter.
        return MutableLiveData(modelsList.value?.filter { it.makeId == (id ?: 0) }?.toMutableList())
    }

    fun loadNewModels(id: Int?): LiveData<MutableList<ModelResponse>?> {
        return MutableLiveData(modelsList.value?.filter { it.makeId == (id ?: 0) }?.toMutableList())
    }

    /**
     * Concatenates each make's models in the order of ids. A repeated id repeats its models; for
     * example, ids [3, 3] yields make 3's models twice. A null ids list or unloaded models give an
     * empty list. loadNewModels(ids) does the same.
     */
    fun loadUsedModels(ids: MutableList<Int>?): MutableList<ModelResponse> {
        val modelIds = mutableListOf<ModelResponse>()
        ids?.forEach { id ->
            modelIds.addAll(
                modelsList.value?.filter { it.makeId == id }?.toMutableList() ?: mutableListOf()
            )
        }

        return modelIds
    }

    fun loadNewModels(ids: MutableList<Int>?): MutableList<ModelResponse> {
        val modelIds = mutableListOf<ModelResponse>()
        ids?.forEach { id ->
            modelIds.addAll(
                modelsList.value?.filter { it.makeId == id }?.toMutableList() ?: mutableListOf()
            )
        }
        return modelIds
    }


    /**
     * Only found entries are joined, so a missing part drops out with its separator. For example,
     * an unknown model gives "Make - Shape", and nothing found gives "".
     */
    fun getCarName(makeId: Int, modelId: Int, shapeId: Int, lang: String): String {
        return arrayListOf<String?>().apply {
            val english = lang.equals("en", true)

            makesList.value?.find { it.id == makeId }?.let {
                add(if (english) it.nameEn else it.nameAr)
            }

            modelsList.value?.find { it.id == modelId }?.let {
                add(if (english) it.nameEn else it.nameAr)
            }

            shapesList.value?.find { it.id == shapeId }?.let {
                add(if (english) it.nameEn else it.nameAr)
            }

        }.joinToString(" - ")
    }

    fun getColorHex(id: Int): String? = colorsList.value?.find { it.id == id }?.hex

    /**
     * Same rule as the three-part getCarName: a missing governorate or area is left out, not
     * replaced with "".
     */
    fun getGovAreaName(gove: Int, area: Int, lang: String): String {
        return arrayListOf<String?>().apply {
            val english = lang.equals("en", true)

            goveList.value?.find { it.id == gove }?.let {
                add(if (english) it.nameEn else it.nameAr)
            }

            areaList.value?.find { it.id == area }?.let {
                add(if (english) it.nameEn else it.nameAr)
            }


        }.joinToString(" - ")
    }

    /**
     * lang must equal "en" exactly. Returns "" when the type is unknown or the list is unloaded.
     */
    fun getWheelDriveName(id: Int, lang: String): String = wheelDriveTypes.value?.find { it.id == id }?.let { type ->

        if (lang == "en") type.nameEn else type.nameAr
    } ?: ""

    /**
     * Spec ids are Strings here, unlike the Int ids of the other lookups.
     */
    fun getSpecsName(id: String, lang: String): String = subSpecs.value?.find { it.id == id }?.let { type ->

        if (lang == "en") type.nameEn else type.nameAr
    } ?: ""

    /**
     * Unknown ids are skipped. Names join with "-" and no spaces, unlike the " - " separator used
     * elsewhere; for example, two areas give "A-B".
     */
    fun getAreas(ids: MutableList<Int>, lang: String): String {
        val areas = arrayListOf<String?>()

        ids.forEach { id ->
            areaList.value?.find { it.id == id }?.let { type ->
                if (lang.equals("en", true)) areas.add(type.nameEn) else areas.add(type.nameAr)
            }
        }
        return areas.joinToString("-")
    }

    /**
     * Keeps the order of ids, skips unknown ids and repeats a service for a repeated id. The
     * result is empty while services are unloaded.
     */
    fun getServices(ids: List<Int>): List<Services> {
        val servicesModel = arrayListOf<Services>()
        ids.map { id ->
            services.value?.find { it.id == id }?.let {
                servicesModel.add(it)
            }
        }

        return servicesModel
    }

    fun getUTCTimeForJwtToken() = RestClient.apiService.getUTCTimeForJwtToken()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())


    fun loadLocalData(context: Context): Deferred<Unit> {
        // Runs in a new CoroutineScope on the main dispatcher, not tied to any lifecycle. The
        // returned Deferred lets the caller await completion.
        return CoroutineScope(Dispatchers.Main).async {
            this.loadLocalData(context)
        }
    }


}
