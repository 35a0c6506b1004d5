/*
 * Actions the governorate picker screen can receive; GovsList carries the full list, whose entries
 * may be null.
 */
package iken.tech.melderex.ui.sellcar.carinfo.gov

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.ui.evaluation.request.data.NewLocationItem

sealed class SellFormSelectGovAction : ActionFlow {

    class GovsList(val govsList: List<NewLocationItem?>) : SellFormSelectGovAction()

}
