package iken.tech.contactcars.ui.sellcar.carinfo.shape

import iken.tech.contactcars.core.annotations.ActionFlow
import iken.tech.contactcars.data.model.ShapeResponse

/**
 * Carries the full body-shape list; the fragment sorts it before display.
 */
sealed class SellFormSelectShapeAction : ActionFlow {
    class ShapesList(val shapesList: List<ShapeResponse>) : SellFormSelectShapeAction()
}
