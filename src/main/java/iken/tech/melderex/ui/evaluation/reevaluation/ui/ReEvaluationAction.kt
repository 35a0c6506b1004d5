/*
 * Defines the one-shot UI events the re-evaluation view model emits: success, a message to show,
 * and loading visibility.
 */
package iken.tech.melderex.ui.evaluation.reevaluation.ui

import iken.tech.melderex.core.annotations.ActionFlow

sealed class ReEvaluationAction : ActionFlow {

    object Success : ReEvaluationAction()
    data class ShowMessage(val message: String) : ReEvaluationAction()
    data class ShowLoading(val show: Boolean) : ReEvaluationAction()

}
