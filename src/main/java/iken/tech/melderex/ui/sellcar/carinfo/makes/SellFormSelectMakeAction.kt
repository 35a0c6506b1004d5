package iken.tech.contactcars.ui.sellcar.carinfo.makes

import iken.tech.contactcars.core.annotations.ActionFlow
import iken.tech.contactcars.ui.evaluation.request.data.NewCarMakeItem

/**
 * Carries the makes loaded from local storage to the selection screen.
 */
sealed class SellFormSelectMakeAction : ActionFlow {
    class MakesList(val makesList: List<NewCarMakeItem>) : SellFormSelectMakeAction()
}
