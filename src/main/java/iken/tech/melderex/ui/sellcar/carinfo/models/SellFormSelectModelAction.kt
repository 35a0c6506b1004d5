package iken.tech.contactcars.ui.sellcar.carinfo.models

import iken.tech.contactcars.core.annotations.ActionFlow
import iken.tech.contactcars.ui.evaluation.request.data.NewModelItem

/**
 * Actions the select-model screen receives; ModelsList carries one make's models.
 */
sealed class SellFormSelectModelAction : ActionFlow {
    class ModelsList(val modelsList: List<NewModelItem>) : SellFormSelectModelAction()
}
