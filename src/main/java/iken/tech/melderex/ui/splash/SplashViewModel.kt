/*
 * Refreshes cached lookup tables at startup and fetches other startup data for the splash screen:
 * configuration, mobile version, user subscription and server UTC time. Each result is published
 * through its own LiveData. For lookups, a caller first fills changes. loadLookups then turns each
 * changed key into a request via collectedAPIs, merges the requests, and writes each successful
 * result into LookupsPref according to the type of its first element. The other fetches are single
 * repository calls where status 1 means success and any other status sends statusDescription to an
 * error stream.
 */
package iken.tech.melderex.ui.splash

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.CoolingSystem
import iken.tech.melderex.data.model.DealerSubscription
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.FCMTokenModel
import iken.tech.melderex.data.model.ForceUpdate
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.model.LanguageResponse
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
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.repository.AuthRepo
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

import io.reactivex.rxjava3.core.Single

/**
 * Holds no Context of its own; loadLookups receives one per call and uses it only to write
 * LookupsPref.
 */
class SplashViewModel : BaseViewModel() {
    /**
     * collectedAPIs reads this each time loadLookups runs, so it must be assigned before that
     * call. An empty list yields no requests, and loadLookups then reports success at once.
     */
    var changes: List<LookupsVersions> = mutableListOf()
    /**
     * Becomes true when every merged lookup request finishes without failure. It becomes false
     * once any response has a non-1 status or the stream errors. clearData resets it to null.
     */
    private val lookupsResponseImpl: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val lookupsResponse: LiveData<Boolean> = lookupsResponseImpl

    private val configImpl: MutableLiveData<ConfigModel> by lazy { MutableLiveData<ConfigModel>() }
    val config: LiveData<ConfigModel> = configImpl

    /**
     * Shared error channel for lookup, mobile version and subscription fetches; configuration and
     * UTC time failures go to their own streams instead.
     */
    private val errorImpl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    private val configErrorImpl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val configError: LiveData<String> = configErrorImpl

    /**
     * Receives the ForceUpdate result of getMobileVersion only when the response status is 1.
     */
    private val mobileVersionImpl: MutableLiveData<ForceUpdate> by lazy { MutableLiveData<ForceUpdate>() }
    val mobileVersion: LiveData<ForceUpdate> = mobileVersionImpl

    /**
     * Set only by getUsePackageSubscription on a status 1 response.
     */
    private val _userPackageSubscription: MutableLiveData<DealerSubscription> by lazy { MutableLiveData<DealerSubscription>() }
    val userPackageSubscription: LiveData<DealerSubscription> = _userPackageSubscription

    /**
     * Receives the string result of getUTCTimeForJwtToken; its failures go to utcTimeError below.
     */
    private val utcTimeForJwtTokenImpl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val utcTimeForJwtTokenLiveDate: LiveData<String> = utcTimeForJwtTokenImpl

    private val utcTimeErrorImpl: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val utcTimeError: LiveData<String> = utcTimeErrorImpl

    /**
     * Leaves loadingImpl untouched. A non-1 status posts statusDescription and a transport failure
     * posts the throwable's localizedMessage, both to configError.
     */
    fun getConfig() {
        LookupsRepo.getConfigurations().subscribe { t1, t2 ->
            if (t1 != null) {
                // t1 is the response and t2 the throwable; in this RxJava callback exactly one of
                // them is non-null.
                if (t1.status != 1)
                    configErrorImpl.value = t1.statusDescription
                else
                    configImpl.value = t1.result
            } else
                configErrorImpl.value = t2.localizedMessage
        }
    }


    /**
     * Each changed lookup becomes one Single. Single.merge subscribes to all of them and emits
     * results in arrival order, so the when below dispatches by runtime type rather than by
     * position. Setting value on the LiveData fields requires these callbacks to run on the main
     * thread.
     */
    fun loadLookups(context: Context, lang: String) {
        Single.merge(collectedAPIs(lang)).subscribe(
            { response ->
                when (response) {
                    is LanguageResponse -> {
                        // Translations arrive as a LanguageResponse rather than a
                        // BaseResponseModel, so they get their own branch and are stored through
                        // setTranslations.
                        val lang1 = response
                        LookupsPref.setTranslations(
                            context, lang1.
                            translator
                        )
                    }
                    is BaseResponseModel<*> -> {
                        // A non-1 status marks the whole load as failed. It does not stop the
                        // other merged requests, whose results are still written to LookupsPref.
                        when (response.status) {
                            1 -> {
                                // The type of the first element decides where the list is stored.
                                // An empty or null result matches no branch and leaves the cached
                                // lookup unchanged. For example, a result of [2019, 2020] has an
                                // Int first element and is saved with setYears.
                                if (response.result is List<*>) {
                                    when (response.result?.firstOrNull()) {
                                        is Make -> {
                                            // Makes are stored twice, once ordered by nameAr and
                                            // once by nameEn, so each language gets a presorted
                                            // list. sortedBy returns a new list and is stable, so
                                            // equal names keep the server's order.
                                            val arMakes = mutableListOf<Make>()
                                            arMakes.addAll(
                                                (response.result as? MutableList<Make>)?.sortedBy { it.nameAr }
                                                    ?: mutableListOf()
                                            )
                                            val enMakes = mutableListOf<Make>()
                                            enMakes.addAll(
                                                (response.result as? MutableList<Make>)?.sortedBy { it.nameEn }
                                                    ?: mutableListOf()
                                            )
                                            LookupsPref.setMakesAR(context, arMakes)
                                            LookupsPref.setMakesEN(context, enMakes)

                                        }
                                        is ModelResponse -> {
                                            LookupsPref.setModels(
                                                context,
                                                response.result as? MutableList<ModelResponse>
                                            )
                                        }
                                        is ColorResponse -> {
                                            LookupsPref.setColors(
                                                context,
                                                response.result as? MutableList<ColorResponse>
                                            )
                                        }
                                        is TransmissionResponse -> {
                                            LookupsPref.setTransmissions(
                                                context,
                                                response.result as? MutableList<TransmissionResponse>
                                            )
                                        }
                                        is ShapeResponse -> {
                                            LookupsPref.setShapes(
                                                context,
                                                response.result as? MutableList<ShapeResponse>
                                            )
                                        }
                                        is EngineCap -> {
                                            LookupsPref.setEngineCap(
                                                context,
                                                response.result as? MutableList<EngineCap>
                                            )
                                        }
                                        is LocationResponse -> {
                                            LookupsPref.setLocations(
                                                context,
                                                response.result as? MutableList<LocationResponse>
                                            )
                                        }
                                        is CoolingSystem -> {
                                            LookupsPref.setCoolingSystem(
                                                context,
                                                response.result as? MutableList<CoolingSystem>
                                            )
                                        }
                                        is SteeringType -> {
                                            LookupsPref.setSteeringType(
                                                context,
                                                response.result as? MutableList<SteeringType>
                                            )
                                        }
                                        is SunRoofType -> {
                                            LookupsPref.setSunRoofType(
                                                context,
                                                response.result as? MutableList<SunRoofType>
                                            )
                                        }
                                        is WheelDriveType -> {
                                            LookupsPref.setWheelDriveType(
                                                context,
                                                response.result as? MutableList<WheelDriveType>
                                            )
                                        }
                                        is SpecsGroup -> {
                                            LookupsPref.setSpecsGroup(
                                                context,
                                                response.result as? MutableList<SpecsGroup>
                                            )
                                        }
                                        is UsedCarSpecs -> {
                                            LookupsPref.setUsedCarSpecs(
                                                context,
                                                response.result as? MutableList<UsedCarSpecs>
                                            )
                                        }
                                        is Int -> {
                                            LookupsPref.setYears(
                                                context,
                                                response.result as MutableList<Int>
                                            )
                                        }
                                        is Purposes -> {
                                            LookupsPref.setPurposes(
                                                context,
                                                response.result as? MutableList<Purposes>
                                            )
                                        }
                                        is Reasons -> {
                                            LookupsPref.setReasons(
                                                context,
                                                response.result as? MutableList<Reasons>
                                            )
                                        }
                                        is Services -> {
                                            LookupsPref.setServices(
                                                context,
                                                response.result as? MutableList<Services>
                                            )
                                        }
                                        is FuelTypeResponse -> {
                                            LookupsPref.setFuelType(
                                                context,
                                                response.result as? MutableList<FuelTypeResponse>
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {
                                // Storing false here makes the completion callback below keep the
                                // load marked as failed.
                                errorImpl.value = response.statusDescription
                                lookupsResponseImpl.value = false
                            }
                        }
                    }
                }
            },
            {
                // An error from any request ends the merge. Results not yet received are dropped,
                // and the completion callback does not run.
                loadingImpl.value = false
                errorImpl.value = it.message
                lookupsResponseImpl.value = false
            },
            {
                // Runs only after every merged Single has succeeded. The check keeps a false set
                // by a non-1 status from being overwritten, so only null (fresh or cleared) or
                // true becomes true.
                loadingImpl.value = false
                if (lookupsResponse.value != false)
                    lookupsResponseImpl.value = true

            })
    }

    // Maps each changed lookup key to the request that reloads it
    private fun collectedAPIs(lang: String): List<Single<*>> {
        // Adds one entry per element of changes in list order. A repeated key adds the same
        // repository call again, and a key not listed below adds nothing.
        val list = mutableListOf<Single<*>>()
        changes.forEach {
            when (it.key) {
                3 -> {
                    list.add(LookupsRepo.getModels())
                }
                32 -> {
                    list.add(LookupsRepo.fetchFuelTypes())
                }
                2 -> {
                    list.add(LookupsRepo.getMakes())
                }
                4 -> {
                    list.add(LookupsRepo.getColors())
                }
                12 -> {
                    list.add(LookupsRepo.getTransmission())
                }
                5 -> {
                    list.add(LookupsRepo.fetchCoolingSystems())
                }
                9 -> {
                    list.add(LookupsRepo.getShapes())
                }
                14 -> {
                    list.add(LookupsRepo.getEngineCap())
                }
                7 -> {
                    list.add(LookupsRepo.getLocations())
                }
                23 -> {
                    list.add(LookupsRepo.fetchSpecsGroup())
                }
                10 -> {
                    list.add(LookupsRepo.fetchSteeringTypes())
                }
                11 -> {
                    list.add(LookupsRepo.getSunroofTypes())
                }
                13 -> {
                    list.add(LookupsRepo.fetchWheelDriveTypes())
                }
                22 -> {
                    list.add(LookupsRepo.getUsedCarSpecs())
                }
                26 -> {
                    list.add(LookupsRepo.getYears())
                }
                30 -> {
                    list.add(LookupsRepo.fetchServices())
                }
                // Key 1 is the only one served by LanguageRepo and the only one that uses the lang
                // passed to loadLookups.
                1 -> {
                    list.add(LanguageRepo.loadTranslations(lang))
                }
            }
        }
        // An empty list is valid; Single.merge over it completes immediately.
        return list
    }

    /**
     * Sends the token with both other FCMTokenModel fields null. The result and any error are not
     * observed here.
     */
    fun addUserToken(token: String) {
        val model = FCMTokenModel(token, null, null)
        AuthRepo.addFCMToken(model).subscribe()
    }

    /**
     * Same as addUserToken, but passes id as the second FCMTokenModel field; id may be null.
     */
    fun updateFCMToken(token: String, id: String?) {
        val model = FCMTokenModel(token, id, null)
        AuthRepo.updateFCMToken(model).subscribe()
    }

    /**
     * Only the failure paths reset loadingImpl. On success, mobileVersion is published and
     * loadingImpl stays true. The argument 3 is passed to the repository unchanged.
     */
    fun getMobileVersion() {
        loadingImpl.value = true
        LookupsRepo.getMobileVersion(3)
            .subscribe { t1, t2 ->
                if (t1 != null) {
                    if (t1.status != 1) {
                        loadingImpl.value = false
                        errorImpl.value = t1.statusDescription
                    } else
                        mobileVersionImpl.value = t1.result
                } else {
                    loadingImpl.value = false
                    errorImpl.value = t2.localizedMessage
                }
            }
    }

    /**
     * Resets only the lookup result, the shared error and loading, so a later observer does not
     * react to stale values. The other streams keep their last values.
     */
    override fun clearData() {
        lookupsResponseImpl.value = null
        errorImpl.value = null
        loadingImpl.value = null
    }

    /**
     * Loading is cleared before the result is inspected, so every outcome ends with loadingImpl
     * false. A null response counts as a failure and reports the throwable's message.
     */
    fun getUsePackageSubscription() {
        loadingImpl.value = true
        VehiclesRepo.getUserSubscription()
            .subscribe { t1, t2 ->
                loadingImpl.value = false
                if (t1 == null)
                    errorImpl.value = t2.localizedMessage
                else if (t1.status != 1)
                    errorImpl.value = t1.statusDescription
                else {
                    _userPackageSubscription.value = t1.result
                }
            }
    }

    /**
     * Follows the same pattern as getConfig, with its own error stream and without touching
     * loadingImpl. A non-1 status sends statusDescription to utcTimeError, and a transport failure
     * sends localizedMessage.
     */
    fun getUTCTimeForJwtToken() {
        LookupsRepo.getUTCTimeForJwtToken().subscribe { t1, t2 ->
            if (t1 != null) {
                if (t1.status != 1)
                    utcTimeErrorImpl.value = t1.statusDescription
                else
                    utcTimeForJwtTokenImpl.value = t1.result
            } else
                utcTimeErrorImpl.value = t2.localizedMessage
        }
    }
}
