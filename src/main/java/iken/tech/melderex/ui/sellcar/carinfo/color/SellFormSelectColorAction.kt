package iken.tech.contactcars.ui.sellcar.carinfo.color

import iken.tech.contactcars.core.annotations.ActionFlow
import iken.tech.contactcars.data.model.ColorResponse

/**
 * The action the color sheet observes, carrying the loaded color list.
 */
sealed class SellFormSelectColorAction : ActionFlow {
    class ColorsList(val colorsList: List<ColorResponse>) : SellFormSelectColorAction()
}
