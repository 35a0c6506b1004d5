/*
 * Declares the single action the select-make screen's view model emits: a list of car makes.
 */
package iken.tech.melderex.ui.sellcar.carinfo.makes

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem

sealed class SellFormSelectMakeAction : ActionFlow {
    class MakesList(val makesList: List<NewCarMakeItem>) : SellFormSelectMakeAction()
}
