/*
 * Loads rating questions and submits a rating for the screens that observe it. Each public
 * LiveData is a read-only view of a private mutable one, and loadingImpl from BaseViewModel marks
 * a request in progress. Both requests set loading to true, clear it in the subscribe callback,
 * publish data on status 1, and otherwise publish statusDescription or the failure's message to
 * error.
 */
package iken.tech.melderex.ui.home.more.auctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.AddAuctionResponse
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.EvaluationModel
import iken.tech.melderex.data.model.QuestionResponse
import iken.tech.melderex.data.model.QuestionsAndMarks
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

class RatingViewModel : BaseViewModel() {
    private val errorImpl: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val error: LiveData<String> = errorImpl

    private val questionsImpl: MutableLiveData<BaseResponseModel<QuestionResponse>?> by lazy {
        MutableLiveData()
    }
    /**
     * Starts empty and non-null, so the let in init always builds an EvaluationModel.
     */
    var answers: MutableList<QuestionsAndMarks>? = mutableListOf()
    val questions: LiveData<BaseResponseModel<QuestionResponse>?> = questionsImpl

    private val addAuctionResponseImpl: MutableLiveData<AddAuctionResponse?> by lazy {
        MutableLiveData()
    }
    val addAuctionResponse: LiveData<AddAuctionResponse?> = addAuctionResponseImpl

    /**
     * Assigned in init, so its value starts as an EvaluationModel with four zero fields plus the
     * answers list.
     */
    var rateModel: MutableLiveData<EvaluationModel?>

    init {
        rateModel = MutableLiveData(answers?.let { EvaluationModel(0, 0, 0, it, 0) })
    }

    fun getQuestions() {
        loadingImpl.value = true
        UserRepo.getQuestions()
            .subscribe { model, error ->
                loadingImpl.value = false
                if (model != null) {
                    if (model.status == 1) {
                        questionsImpl.value = model
                    } else {
                        errorImpl.value = model.statusDescription
                    }
                } else {
                    // Uses toString when the message is null; if both model and error are null,
                    // error receives null.
                    errorImpl.value = error?.message ?: error?.toString()
                }
            }
    }
    fun addRate() {
        // If the value is null, nothing is sent and loading is not touched.
        rateModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.addRate(it)
                .subscribe { model, error ->
                    loadingImpl.value = false
                    if (model != null) {
                        if (model.status == 1) {
                            // Only model.result is published, not the response wrapper.
                            addAuctionResponseImpl.value = model.result
                        } else {
                            errorImpl.value = model.statusDescription
                        }
                    } else {
                        errorImpl.value = error?.message ?: error?.toString()
                    }
                }
        }
    }
    /**
     * Sets all four LiveData to null, so observers must handle null values after a reset.
     */
    override fun clearData() {
        questionsImpl.value = null
        loadingImpl.value = null
        addAuctionResponseImpl.value = null
        errorImpl.value = null
    }
}
