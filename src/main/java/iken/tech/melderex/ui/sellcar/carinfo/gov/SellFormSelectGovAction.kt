package iken.tech.contactcars.ui.sellcar.carinfo.gov

import iken.tech.contactcars.core.annotations.ActionFlow
import iken.tech.contactcars.ui.evaluation.request.data.NewLocationItem

sealed class SellFormSelectGovAction : ActionFlow {

    /**
     * Entries may be null, so consumers must handle null items.
     */
    class GovsList(val govsList: List<NewLocationItem?>) : SellFormSelectGovAction()

}
