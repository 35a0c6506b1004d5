/*
 * Wraps EvaluationRequestFragment.onModelClicked as a one-argument function that forwards a
 * clicked NewModelItem; a receiver that is not that fragment makes invoke throw
 * ClassCastException.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import iken.tech.melderex.ui.evaluation.request.data.NewModelItem

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ModelClickFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        EvaluationRequestFragment::class.java,
        "onModelClicked",
        "onModelClicked(Liken/tech/melderex/ui/evaluation/request/data/NewModelItem;)V",
        0,
    ),
    Function1<NewModelItem, Any?> {
    override fun invoke(p1: NewModelItem) {
        (this.receiver as EvaluationRequestFragment).onModelClicked(p1)
    }

}
