/*
 * Declares the single action a year-selection screen receives: a list of year items to show.
 */
package iken.tech.melderex.ui.sellcar.carinfo.year

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem

sealed class SellFormSelectYearAction : ActionFlow{
    class YearList(val yearsList: List<NewYearItem>) : SellFormSelectYearAction()
}
