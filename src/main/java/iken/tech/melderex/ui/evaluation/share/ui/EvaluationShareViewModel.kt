/*
 * Drives the evaluation share screen. It uploads images, then sends the collected share request,
 * and turns each Resource from the use cases into an EvaluationShareActions event through produce.
 * Both use cases run in viewModelScope, so their work ends with the ViewModel. shareEvaluateParams
 * is shared state: uploadImage appends each returned image key to its attachmentsKeys, and
 * shareEvaluate sends whatever the params hold at call time, so uploads need to finish before
 * sharing.
 */
package iken.tech.melderex.ui.evaluation.share.ui

import androidx.lifecycle.viewModelScope
import iken.tech.melderex.core.base.AndroidBaseViewModel
import iken.tech.melderex.core.network.Resource
import iken.tech.melderex.ui.evaluation.share.data.EvaluationShareParams
import iken.tech.melderex.ui.evaluation.share.data.EvaluationUploadImageResponse
import iken.tech.melderex.ui.evaluation.share.domain.EvaluationShareUseCase
import iken.tech.melderex.ui.evaluation.share.domain.EvaluationUploadImageUseCase
import java.util.ArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EvaluationShareViewModel @Inject constructor(
    private val uploadImageUseCase: EvaluationUploadImageUseCase,
    private val shareEvaluateUseCase: EvaluationShareUseCase,
) : AndroidBaseViewModel<EvaluationShareActions>() {


    /**
     * Starts with an empty first string, an empty mutable key list and null. Because it is a var,
     * assigning a new instance drops any keys already collected.
     */
    var shareEvaluateParams: EvaluationShareParams =EvaluationShareParams("", ArrayList<String>(), null)

    fun uploadImage(uploadImageResponse: EvaluationUploadImageResponse, isScreenShot: Boolean = false) {
        uploadImageUseCase.invoke(viewModelScope, uploadImageResponse) {
            when(it){
                is Resource.Failure -> {
                    // Screenshot uploads run silently, so neither failures nor progress are
                    // reported for them.
                    if (!isScreenShot)
                        produce(EvaluationShareActions.ShowMessage(it.message.toString()))
                }
                is Resource.Progress -> if(!isScreenShot)produce(EvaluationShareActions.ShowLoading(it.loading))
                is Resource.Success -> {
                    // Uploaded keys are collected even for screenshots; only UI feedback is skipped
                    shareEvaluateParams.attachmentsKeys.add(it.data.imageKey.toString())
                    if(!isScreenShot)  produce(EvaluationShareActions.ImageUploaded(it.data))
                }
            }
        }
    }

    fun shareEvaluate() {
        shareEvaluateUseCase.invoke(viewModelScope, shareEvaluateParams) {
            when(it){
                is Resource.Failure -> produce(EvaluationShareActions.ShowMessage(it.message.toString()))
                is Resource.Progress -> produce(EvaluationShareActions.ShowLoading(it.loading))
                is Resource.Success -> produce(EvaluationShareActions.ShareEvaluate(it.data))
            }
        }
    }

    /**
     * Nothing is reset here, so shareEvaluateParams keeps its collected keys.
     */
    override fun clearData() {
    }
}
