/*
 * Wraps EvaluationRequestFragment.onYearClicked as a one-argument function that forwards a clicked
 * NewYearItem; a receiver that is not that fragment makes invoke throw ClassCastException.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import iken.tech.melderex.ui.evaluation.request.data.NewYearItem

import kotlin.jvm.internal.FunctionReferenceImpl

internal class YearClickFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        EvaluationRequestFragment::class.java,
        "onYearClicked",
        "onYearClicked(Liken/tech/melderex/ui/evaluation/request/data/NewYearItem;)V",
        0,
    ),
    Function1<NewYearItem, Any?> {
    override fun invoke(p1: NewYearItem) {
        (this.receiver as EvaluationRequestFragment).onYearClicked(p1)
    }

}
