package iken.tech.contactcars.ui.sellcar.carinfo.year

import iken.tech.contactcars.core.annotations.ActionFlow
import iken.tech.contactcars.ui.evaluation.request.data.NewYearItem

sealed class SellFormSelectYearAction : ActionFlow{
    /**
     * Carries the year list from the local store to the screen.
     */
    class YearList(val yearsList: List<NewYearItem>) : SellFormSelectYearAction()
}
