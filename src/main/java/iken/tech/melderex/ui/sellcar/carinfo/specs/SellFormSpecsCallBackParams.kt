/*
 * Bundles selected spec strings with an edited flag, defaulting to empty and false.
 */
package iken.tech.melderex.ui.sellcar.carinfo.specs

data class SellFormSpecsCallBackParams(
    val selectedSpecsList: ArrayList<String> = arrayListOf(),
    var isEdited: Boolean = false
)
