/*
 * Lists every outcome the evaluation request screen can be sent: data lists for makes, models,
 * years, trims and car part sections, a message to show, the finished evaluation, and a loading
 * switch. Because the class is sealed, a when over these eight subclasses can be exhaustive
 * without an else branch.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem
import iken.tech.melderex.ui.evaluation.request.data.evaluation.EvaluationResponse
import iken.tech.melderex.ui.evaluation.request.data.parts.EvaluationCarSectionResponseItem
import iken.tech.melderex.ui.evaluation.request.data.trims.EvaluationTrimItem

sealed class EvaluationRequestAction : ActionFlow {
    data class MakesList(val makesList: List<NewCarMakeItem>) : EvaluationRequestAction()

    data class ModelsList(val modelsList: List<NewModelItem>) : EvaluationRequestAction()

    data class YearsList(val yearsList: List<NewYearItem>) : EvaluationRequestAction()

    data class TrimsList(val trimsList: List<EvaluationTrimItem>) : EvaluationRequestAction()

    data class CarPartsList(val sectionsList: List<EvaluationCarSectionResponseItem>) :
        EvaluationRequestAction()

    data class ShowMessage(val message: String) : EvaluationRequestAction()

    data class Success(val details: EvaluationResponse) : EvaluationRequestAction()

    /**
     * One class covers both loading states; isShow tells whether loading should be shown or
     * hidden.
     */
    data class Loading(val isShow: Boolean) : EvaluationRequestAction()
}
