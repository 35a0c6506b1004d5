package iken.tech.contactcars.ui.sellcar.carinfo.area

import iken.tech.contactcars.core.annotations.ActionFlow
import iken.tech.contactcars.ui.evaluation.request.data.NewLocationItem

/**
 * Actions for the area picker; AreasList carries the areas to show.
 */
sealed class SellFormSelectAreaAction : ActionFlow {
    class AreasList(val areasList: List<NewLocationItem>) : SellFormSelectAreaAction()
}
