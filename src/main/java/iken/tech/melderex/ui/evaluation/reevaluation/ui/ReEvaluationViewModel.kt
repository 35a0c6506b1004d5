/*
 * Runs the re-valuation use case with parameters the screen fills in beforehand, and turns each
 * outcome into a ReEvaluationAction. A failure shows its message, a true result produces Success,
 * and false shows a retry message.
 */
package iken.tech.melderex.ui.evaluation.reevaluation.ui

import androidx.lifecycle.viewModelScope

import iken.tech.melderex.core.base.AndroidBaseViewModel
import iken.tech.melderex.core.network.Resource
import iken.tech.melderex.ui.evaluation.reevaluation.data.ReValuationParams
import iken.tech.melderex.ui.evaluation.reevaluation.domain.ReValuationUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReEvaluationViewModel @Inject constructor(
    private val reValuationUseCase: ReValuationUseCase
) : AndroidBaseViewModel<ReEvaluationAction>() {

    /**
     * Mutable so the screen can set its fields before calling shareEvaluationFeedback, which reads
     * it at call time.
     */
    var reValuationParams = ReValuationParams()

    fun shareEvaluationFeedback() {
        reValuationUseCase(viewModelScope, reValuationParams) {
            // Results that are neither Failure nor Success produce no action.
            if (it is Resource.Failure) {
                produce(ReEvaluationAction.ShowMessage(it.message.toString()))
            } else if (it is Resource.Success) {
                if (it.data) {
                    produce(ReEvaluationAction.Success)
                } else {
                    produce(ReEvaluationAction.ShowMessage("Please Try Again"))
                }
            }
        }
    }

    override fun clearData() {

    }
}
