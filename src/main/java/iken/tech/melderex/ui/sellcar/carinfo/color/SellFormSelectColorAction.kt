/*
 * Defines the one state the color picker receives: the list of colors to show.
 */
package iken.tech.melderex.ui.sellcar.carinfo.color

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.data.model.ColorResponse

sealed class SellFormSelectColorAction : ActionFlow {
    class ColorsList(val colorsList: List<ColorResponse>) : SellFormSelectColorAction()
}
