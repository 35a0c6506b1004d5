/*
 * Defines the one action the specs view model emits, carrying the specs list to display.
 */
package iken.tech.melderex.ui.sellcar.carinfo.specs

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.data.model.NewSpecsItem

sealed class SellFormSelectSpecsAction :ActionFlow{
    class SpecsList(val specsList: List<NewSpecsItem>) : SellFormSelectSpecsAction()
}
