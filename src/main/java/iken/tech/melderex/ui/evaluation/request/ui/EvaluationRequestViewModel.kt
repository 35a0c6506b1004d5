/*
 * Backs a vehicle evaluation request screen by running one use case per public method in
 * viewModelScope and turning each Resource it reports into an EvaluationRequestAction passed to
 * produce. The lookups cover makes, models, years, trims and car parts, and the final call submits
 * the request. getYears, getTrims and addEvaluationRequest send the public params objects as they
 * stand, so the caller must fill those objects first. Failures always become ShowMessage with the
 * message text. Only getMakes and addEvaluationRequest forward Progress as Loading.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import androidx.lifecycle.viewModelScope
import iken.tech.melderex.core.base.AndroidBaseViewModel
import iken.tech.melderex.core.network.Resource
import iken.tech.melderex.ui.evaluation.request.data.evaluation.EvaluationDetails
import iken.tech.melderex.ui.evaluation.request.data.evaluation.ValuationRequestParams
import iken.tech.melderex.ui.evaluation.request.data.models.EvaluationModelsParams
import iken.tech.melderex.ui.evaluation.request.data.trims.EvaluationTrimsParams
import iken.tech.melderex.ui.evaluation.request.data.years.EvaluationYearsParams
import iken.tech.melderex.ui.evaluation.request.domain.evaluation.EvaluationRequestUseCase
import iken.tech.melderex.ui.evaluation.request.domain.makes.EvaluationMakesUseCase
import iken.tech.melderex.ui.evaluation.request.domain.models.EvaluationModelsUseCase
import iken.tech.melderex.ui.evaluation.request.domain.parts.EvaluationCarPartsUseCase
import iken.tech.melderex.ui.evaluation.request.domain.trims.EvaluationTrimsUseCase
import iken.tech.melderex.ui.evaluation.request.domain.years.EvaluationYearsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EvaluationRequestViewModel @Inject constructor(
    private val addEvaluationUseCase: EvaluationRequestUseCase,
    private val makesUseCase: EvaluationMakesUseCase,
    private val modelsUseCase: EvaluationModelsUseCase,
    private val yearsUseCase: EvaluationYearsUseCase,
    private val trimsUseCase: EvaluationTrimsUseCase,
    private val carPartsUseCase: EvaluationCarPartsUseCase,
) :
    AndroidBaseViewModel<EvaluationRequestAction>() {

    /**
     * Public mutable selections the screen can set and read between calls; nothing in this class
     * writes them.
     */
    var makeId: Int? = null
    var sectionId: Int? = null
    var year: Int? = null
    var trimId: Int? = null

    /**
     * These objects live as long as the view model, so values set on them carry over from one call
     * to the next.
     */
    var evaluationDetails = EvaluationDetails()
    var evaluationParams = ValuationRequestParams()
    var yearsParams = EvaluationYearsParams()
    var trimsParams = EvaluationTrimsParams()

    /**
     * Unlike the other lookups, this one also forwards Progress, so the screen can show loading
     * while makes are fetched.
     */
    fun getMakes() {
        makesUseCase.invoke(viewModelScope) {
            when (it) {
                is Resource.Failure -> {
                    produce(EvaluationRequestAction.ShowMessage(it.message.toString()))
                }
                is Resource.Progress -> {
                    produce(EvaluationRequestAction.Loading(it.loading))
                }
                is Resource.Success -> {
                    produce(EvaluationRequestAction.MakesList(it.data))

                }
            }
        }
    }

    /**
     * The make id comes in as an argument and is wrapped in EvaluationModelsParams, so no shared
     * field is involved. Progress results produce nothing.
     */
    fun getModels(id: Int) {
        modelsUseCase.invoke(viewModelScope, EvaluationModelsParams(id)) {
            when (it) {
                is Resource.Failure -> {
                    produce(EvaluationRequestAction.ShowMessage(it.message.toString()))
                }
                is Resource.Success -> {
                    produce(EvaluationRequestAction.ModelsList(it.data))
                }

            }
        }
    }

    /**
     * Sends the shared yearsParams object, so it must be filled before this call.
     */
    fun getYears() {
        yearsUseCase.invoke(viewModelScope, yearsParams) {
            when (it) {
                is Resource.Failure -> {
                    produce(EvaluationRequestAction.ShowMessage(it.message.toString()))
                }
                is Resource.Success -> {
                    produce(EvaluationRequestAction.YearsList(it.data))
                }
            }
        }
    }

    /**
     * Only the trims list inside the response is forwarded, not the whole response object.
     */
    fun getTrims() {
        trimsUseCase.invoke(viewModelScope, trimsParams) {
            when (it) {
                is Resource.Failure -> {
                    produce(EvaluationRequestAction.ShowMessage(it.message.toString()))
                }
                is Resource.Success -> {
                    produce(EvaluationRequestAction.TrimsList(it.data.trims))
                }
            }
        }
    }

    /**
     * On success, the parts in every group are flattened and appended to
     * evaluationDetails.carParts. For example, groups of 3 and 2 parts append 5. If carParts is
     * null, nothing is appended, but CarPartsList is still produced with the grouped data.
     */
    fun getCarParts() {
        carPartsUseCase.invoke(viewModelScope) {
            when (it) {
                is Resource.Failure -> {
                    produce(EvaluationRequestAction.ShowMessage(it.message.toString()))
                }
                is Resource.Success -> {
                    // put all Parts
                    evaluationDetails.carParts?.addAll(it.data.flatMap { it.carParts })

                    produce(EvaluationRequestAction.CarPartsList(it.data))
                }
            }
        }
    }


    /**
     * Submits evaluationParams as it stands, so it must be filled before this call. Success
     * carries the returned data to the screen.
     */
    fun addEvaluationRequest() {
        addEvaluationUseCase.invoke(viewModelScope, evaluationParams) {
            when (it) {
                is Resource.Failure -> {
                    produce(EvaluationRequestAction.ShowMessage(it.message.toString()))
                }
                is Resource.Success -> {
                    produce(EvaluationRequestAction.Success(it.data))
                }
                is Resource.Progress -> {
                    produce(EvaluationRequestAction.Loading(it.loading))
                }
            }
        }
    }


    /**
     * The body is empty, so the ids, params objects and evaluationDetails are not reset here.
     */
    override fun clearData() {
    }
}
