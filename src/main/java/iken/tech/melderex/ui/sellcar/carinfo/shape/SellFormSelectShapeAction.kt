/*
 * Defines the states the shape picker's view model can publish: a loaded list of shapes.
 */
package iken.tech.melderex.ui.sellcar.carinfo.shape

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.data.model.ShapeResponse

sealed class SellFormSelectShapeAction : ActionFlow {
    class ShapesList(val shapesList: List<ShapeResponse>) : SellFormSelectShapeAction()
}
