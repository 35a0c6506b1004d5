/*
 * Declares the closed set of evaluation-share actions; because the class is sealed, a when over
 * them can be exhaustive without an else branch.
 */
package iken.tech.melderex.ui.evaluation.share.ui

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.ui.evaluation.share.data.EvaluationUploadImageResponse

sealed class EvaluationShareActions : ActionFlow {
    data class ShowMessage(val message: String)  : EvaluationShareActions()
    /**
     * A single action type carries both states through show, so turning loading on and turning it
     * off use the same class.
     */
    data class ShowLoading(val show: Boolean)  : EvaluationShareActions()
    data class ImageUploaded(val imageModel: EvaluationUploadImageResponse): EvaluationShareActions()
    data class ShareEvaluate(val succeed: Boolean) : EvaluationShareActions()
}
