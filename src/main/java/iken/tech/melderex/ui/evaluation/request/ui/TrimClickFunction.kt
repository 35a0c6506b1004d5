/*
 * Wraps EvaluationRequestFragment.onTrimClicked as a one-argument function that forwards a clicked
 * EvaluationTrimItem; a receiver that is not that fragment makes invoke throw ClassCastException.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import iken.tech.melderex.ui.evaluation.request.data.trims.EvaluationTrimItem

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TrimClickFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        EvaluationRequestFragment::class.java,
        "onTrimClicked",
        "onTrimClicked(Liken/tech/melderex/ui/evaluation/request/data/trims/EvaluationTrimItem;)V",
        0,
    ),
    Function1<EvaluationTrimItem, Any?> {
    override fun invoke(p1: EvaluationTrimItem) {
        (this.receiver as EvaluationRequestFragment).onTrimClicked(p1)
    }

}
