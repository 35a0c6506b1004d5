/*
 * Carries the list of models loaded by the view model to the screen observing its actions.
 */
package iken.tech.melderex.ui.sellcar.carinfo.models

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem

sealed class SellFormSelectModelAction : ActionFlow {
    class ModelsList(val modelsList: List<NewModelItem>) : SellFormSelectModelAction()
}
