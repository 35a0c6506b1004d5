package iken.tech.contactcars.ui.sellcar.carinfo.specs

import iken.tech.contactcars.core.annotations.ActionFlow
import iken.tech.contactcars.data.model.NewSpecsItem

sealed class SellFormSelectSpecsAction :ActionFlow{
    /**
     * Carries the full list of specs the view should display.
     */
    class SpecsList(val specsList: List<NewSpecsItem>) : SellFormSelectSpecsAction()
}
