/*
 * Wraps EvaluationRequestFragment.onPartClicked as a one-argument function, so a caller holding
 * only a function can pass a clicked part item straight to the fragment.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import iken.tech.melderex.ui.evaluation.request.data.parts.EvaluationCarPartResponseItem

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CarPartClickFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        EvaluationRequestFragment::class.java,
        "onPartClicked",
        "onPartClicked(Liken/tech/melderex/ui/evaluation/request/data/parts/EvaluationCarPartResponseItem;)V",
        0,
    ),
    Function1<EvaluationCarPartResponseItem, Any?> {
    /**
     * Casts the bound receiver, so a receiver that is not an EvaluationRequestFragment fails here
     * with ClassCastException.
     */
    override fun invoke(p1: EvaluationCarPartResponseItem) {
        (this.receiver as EvaluationRequestFragment).onPartClicked(p1)
    }

}
