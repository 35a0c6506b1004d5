/*
 * Wraps EvaluationRequestFragment.onMakeClicked as a one-argument function that forwards a clicked
 * NewCarMakeItem; a receiver that is not that fragment makes invoke throw ClassCastException.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MakeClickFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        EvaluationRequestFragment::class.java,
        "onMakeClicked",
        "onMakeClicked(Liken/tech/melderex/ui/evaluation/request/data/NewCarMakeItem;)V",
        0,
    ),
    Function1<NewCarMakeItem, Any?> {
    override fun invoke(p1: NewCarMakeItem) {
        (this.receiver as EvaluationRequestFragment).onMakeClicked(p1)
    }

}
