package iken.tech.melderex.data.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.CoolingSystem
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.Purposes
import iken.tech.melderex.data.model.Reasons
import iken.tech.melderex.data.model.Services
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.SteeringType
import iken.tech.melderex.data.model.SunRoofType
import iken.tech.melderex.data.model.Translator
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.ui.splash.ConfigModel

/**
 * Every lookup is held as one Gson JSON string in a single private preferences file named by
 * PREF_KEY. The key strings must stay unchanged, or data already stored under the old name is no
 * longer found. clearPrefs removes all of them, including the config and translations.
 */
object LookupsPref {

    /** Shared Pref Key */
    private const val PREF_KEY = "MELDEREX_DEALER_LOOKUPS_PREF_KEY"

    /** Prefs Config Data */
    private const val PREF_CONFIG = "PREF_CONFIG"

    /** Translator */
    private const val TRANSLATOR = "TRANSLATOR"

    /** Years List Prefs */
    private const val PREF_YEARS = "PREF_YEARS"

    /** Makes List Prefs */
    private const val PREF_MAKES_AR = "PREF_MAKES_AR"
    /**
     * The AR and EN makes lists use separate keys, so writing one never replaces the other, and
     * each getter reads only its own key.
     */
    private const val PREF_MAKES_EN = "PREF_MAKES_EN"

    /** Models List Prefs */
    private const val PREF_MODELS = "PREF_MODELS"

    /** Colors List Prefs */
    private const val PREF_COLORS = "PREF_COLORS"

    /** Transmissions List Prefs */
    private const val PREF_TRANS = "PREF_TRANS"

    /** Shapes List Prefs */
    private const val PREF_SHAPES = "PREF_SHAPES"

    /** Engine Cap List Prefs */
    private const val PREF_ENGINE_CAP = "PREF_ENGINE_CAP"

    /** Locations List Prefs */
    private const val PREF_LOCATIONS = "PREF_LOCATIONS"

    /** Cooling system List Prefs */
    private const val PREF_COOLING = "PREF_COOLING"

    /** Steering type List Prefs */
    private const val PREF_STEERING = "PREF_STEERING"

    /** Wheel Drive type List Prefs */
    private const val PREF_WHEEL_DRIVE = "PREF_WHEEL_DRIVE"

    /** Sun roof type List Prefs */
    private const val PREF_SUN_ROOF = "PREF_SUN_ROOF"

    /** Specs Group List Prefs */
    private const val PREF_SPECS_GROUP = "PREF_SPECS_GROUP"

    /** Used car specs List Prefs */
    private const val PREF_USED_SPECS = "PREF_USED_SPECS"

    /** Purposes List Prefs */
    private const val PREF_PURPOSES = "PREF_PURPOSES"

    /** Reasons List Prefs */
    private const val PREF_REASONS = "PREF_REASONS"

    /** Services List Prefs */
    private const val PREF_SERVICES = "PREF_SERVICES"

    /** Fuel Type list Prefs */
    private const val PREF_FUEL_TYPE = "PREF_FUEL_TYPE"

    /** Dealer License */
    private const val PREF_LICENSE = "PREF_LICENSE"

    /** Returns a reference to the preferences file */
    private fun getSharedPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)

    /** Clears all prefs */
    fun clearPrefs(context: Context) =
        getSharedPrefs(context).edit().clear().apply()

    /** Gets [ConfigModel] Data */
    fun getAppConfig(context: Context): ConfigModel? =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_CONFIG, null), ConfigModel::class.java)

    /** Sets [ConfigModel] Data */
    fun setAppConfig(context: Context, newConfig: ConfigModel?) {
        // commit() blocks the calling thread until the file is written, unlike the apply() in
        // clearPrefs, and its Boolean result is not checked. A null config is stored as the JSON
        // text "null", which getAppConfig reads back as null. A key that was never written also
        // gives null.
        getSharedPrefs(context).edit().putString(PREF_CONFIG, Gson().toJson(newConfig)).commit()
    }

    /** Sets Dealer's [Translator] */
    fun setTranslations(context: Context, translator: Translator?) {
        // This key has no PREF_ prefix, unlike the others. Keep the string as it is so existing
        // stored translations still match.
        getSharedPrefs(context).edit().putString(TRANSLATOR, Gson().toJson(translator)).commit()
    }

    /** Gets Dealer's [Translator] */
    fun getTranslations(context: Context): Translator =
        Gson().fromJson(getSharedPrefs(context).getString(TRANSLATOR, ""), Translator::class.java)
            ?: Gson().fromJson("{}", Translator::class.java)

    /** Sets Years List */
    fun setYears(context: Context, years: List<Int?>) {
        // For example, [2020, 2021, null] is stored as "[2020,2021,null]". The getter parses it
        // through YearsListType so the elements come back as Int, not Double. A missing key falls
        // back to "[]", which gives an empty list.
        getSharedPrefs(context).edit().putString(PREF_YEARS, Gson().toJson(years)).commit()
    }

    /** Returns Years List Data Object*/
    fun getYears(context: Context): List<Int?> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_YEARS, "[]"), YearsListType().type)

    /** Sets (AR) Makes List */
    fun setMakesAR(context: Context, makes: MutableList<Make>?) {
        getSharedPrefs(context).edit().putString(PREF_MAKES_AR, Gson().toJson(makes)).commit()
    }

    /** Returns Makes (AR) List Data Object*/
    fun getMakesAR(context: Context): List<Make> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_MAKES_AR, "[]"), MakesArListType().type)

    /** Sets (EN) Makes List */
    fun setMakesEN(context: Context, makes: MutableList<Make>?) {
        // MakesEnListType has the same element type as MakesArListType. Only the key decides which
        // list is read.
        getSharedPrefs(context).edit().putString(PREF_MAKES_EN, Gson().toJson(makes)).commit()
    }

    /** Returns Makes (EN) List Data Object*/
    fun getMakesEN(context: Context): List<Make> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_MAKES_EN, "[]"), MakesEnListType().type)

    /** Sets Models List */
    fun setModels(context: Context, models: MutableList<ModelResponse>?) {
        // Each setter replaces the whole stored list. Nothing is merged with the entries already
        // saved, so a partial list drops the rest.
        getSharedPrefs(context).edit().putString(PREF_MODELS, Gson().toJson(models)).commit()
    }

    /** Returns Models List Data Object*/
    fun getModels(context: Context): List<ModelResponse> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_MODELS, "[]"), ModelsListType().type)

    /** Sets Colors List */
    fun setColors(context: Context, colors: MutableList<ColorResponse>?) {
        getSharedPrefs(context).edit().putString(PREF_COLORS, Gson().toJson(colors)).commit()
    }

    /** Returns Colors List Data Object*/
    fun getColors(context: Context): List<ColorResponse> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_COLORS, "[]"), ColorsListType().type)

    /** Sets Transmissions List */
    fun setTransmissions(context: Context, transmissions: MutableList<TransmissionResponse>?) {
        getSharedPrefs(context).edit().putString(PREF_TRANS, Gson().toJson(transmissions)).commit()
    }

    /** Returns Transmissions List Data Object*/
    fun getTransmissions(context: Context): List<TransmissionResponse> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_TRANS, "[]"), TransmissionsListType().type)

    /** Sets Shapes List */
    fun setShapes(context: Context, shapes: MutableList<ShapeResponse>?) {
        getSharedPrefs(context).edit().putString(PREF_SHAPES, Gson().toJson(shapes)).commit()
    }

    /** Returns Shapes List Data Object*/
    fun getShapes(context: Context): List<ShapeResponse> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_SHAPES, "[]"), ShapesListType().type)

    /** Sets Engine Cap List */
    fun setEngineCap(context: Context, engineCap: MutableList<EngineCap>?) {
        getSharedPrefs(context).edit().putString(PREF_ENGINE_CAP, Gson().toJson(engineCap)).commit()
    }

    /** Returns Engine Cap List Data Object*/
    fun getEngineCap(context: Context): List<EngineCap> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_ENGINE_CAP, "[]"), EngineCapListType().type)

    /** Sets Dealers Locations List */
    fun setLocations(context: Context, locations: MutableList<LocationResponse>?) {
        // Locations are read back only through LocationsListType. Changing the LocationResponse
        // fields changes which stored JSON values still map onto it.
        getSharedPrefs(context).edit().putString(PREF_LOCATIONS, Gson().toJson(locations)).commit()
    }

    /** Returns Dealers Locations List Data Object*/
    fun getLocations(context: Context): List<LocationResponse> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_LOCATIONS, "[]"), LocationsListType().type)

    /** Sets Cooling System List */
    fun setCoolingSystem(context: Context, coolingSystem: MutableList<CoolingSystem>?) {
        getSharedPrefs(context).edit().putString(PREF_COOLING, Gson().toJson(coolingSystem)).commit()
    }

    /** Returns Cooling System List Data Object*/
    fun getCoolingSystem(context: Context): List<CoolingSystem> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_COOLING, "[]"), CoolingSystemListType().type)

    /** Sets Steering Type List */
    fun setSteeringType(context: Context, steeringTypes: MutableList<SteeringType>?) {
        getSharedPrefs(context).edit().putString(PREF_STEERING, Gson().toJson(steeringTypes)).commit()
    }

    /** Returns Steering Type List Data Object*/
    fun getSteeringType(context: Context): List<SteeringType> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_STEERING, "[]"), SteeringTypeListType().type)

    /** Sets Sun Roof Type List */
    fun setSunRoofType(context: Context, sunRoofTypes: MutableList<SunRoofType>?) {
        getSharedPrefs(context).edit().putString(PREF_SUN_ROOF, Gson().toJson(sunRoofTypes)).commit()
    }

    /** Returns Sun Roof Type List Data Object*/
    fun getSunRoofType(context: Context): List<SunRoofType> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_SUN_ROOF, "[]"), SunRoofTypeListType().type)

    /** Sets Wheel Drive Type List */
    fun setWheelDriveType(context: Context, wheelDriveTypes: MutableList<WheelDriveType>?) {
        getSharedPrefs(context).edit().putString(PREF_WHEEL_DRIVE, Gson().toJson(wheelDriveTypes)).commit()
    }

    /** Returns Wheel Drive Type List Data Object*/
    fun getWheelDriveType(context: Context): List<WheelDriveType> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_WHEEL_DRIVE, "[]"), WheelDriveTypeListType().type)

    /** Sets Specs Group List */
    fun setSpecsGroup(context: Context, specsGroups: MutableList<SpecsGroup>?) {
        getSharedPrefs(context).edit().putString(PREF_SPECS_GROUP, Gson().toJson(specsGroups)).commit()
    }

    /** Returns Specs Group List Data Object*/
    fun getSpecsGroup(context: Context): List<SpecsGroup> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_SPECS_GROUP, "[]"), SpecsGroupListType().type)

    /** Sets Used Car Specs List */
    fun setUsedCarSpecs(context: Context, usedCarSpecs: MutableList<UsedCarSpecs>?) {
        getSharedPrefs(context).edit().putString(PREF_USED_SPECS, Gson().toJson(usedCarSpecs)).commit()
    }

    /** Returns Used Car Specs List Data Object*/
    fun getUsedCarSpecs(context: Context): List<UsedCarSpecs> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_USED_SPECS, "[]"), UsedCarSpecsListType().type)

    /** Sets Purposes List */
    fun setPurposes(context: Context, purposes: MutableList<Purposes>?) {
        getSharedPrefs(context).edit().putString(PREF_PURPOSES, Gson().toJson(purposes)).commit()
    }

    /** Returns Purposes List Data Object*/
    fun getPurposes(context: Context): List<Purposes> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_PURPOSES, "[]"), PurposesListType().type)

    /** Sets Reasons List */
    fun setReasons(context: Context, reasons: MutableList<Reasons>?) {
        getSharedPrefs(context).edit().putString(PREF_REASONS, Gson().toJson(reasons)).commit()
    }

    /** Returns Reasons List Data Object*/
    fun getReasons(context: Context): List<Reasons> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_REASONS, "[]"), ReasonsListType().type)

    /** Sets Dealer's Services List */
    fun setServices(context: Context, services: MutableList<Services>?) {
        getSharedPrefs(context).edit().putString(PREF_SERVICES, Gson().toJson(services)).commit()
    }

    /** Returns Dealers's Services List Data Object*/
    fun getServices(context: Context): List<Services> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_SERVICES, "[]"), ServicesListType().type)

    /** Sets Fuel Type List */
    fun setFuelType(context: Context, fuelType: MutableList<FuelTypeResponse>?) {
        // Like the other list setters, this writes synchronously. Its getter returns an empty list
        // until this has run once.
        getSharedPrefs(context).edit().putString(PREF_FUEL_TYPE, Gson().toJson(fuelType)).commit()
    }

    /** Returns Fuel Type List Data Object*/
    fun getFuelType(context: Context): List<FuelTypeResponse> =
        Gson().fromJson(getSharedPrefs(context).getString(PREF_FUEL_TYPE, "[]"), FuelTypeListType().type)

}
