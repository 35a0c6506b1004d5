package iken.tech.melderex.ui.sellcar.carinfo.area

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.ui.evaluation.request.data.NewLocationItem

/**
 * Sealed, so a `when` over these actions can be exhaustive without an else branch.
 */
sealed class SellFormSelectAreaAction : ActionFlow {
    /**
     * Holds the list exactly as passed; nothing here rejects an empty list.
     */
    class AreasList(val areasList: List<NewLocationItem>) : SellFormSelectAreaAction()
}
