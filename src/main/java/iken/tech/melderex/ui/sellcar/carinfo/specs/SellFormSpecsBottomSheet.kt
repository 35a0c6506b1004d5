/*
 * Opens the specs picker as a navigation destination and hands its result to a callback. The
 * result listener is registered on the calling fragment before navigating, and the previously
 * chosen ids travel in the navigation bundle. When a result arrives, a missing or wrongly typed
 * value is replaced by an empty list or false, so the callback always receives non-null fields.
 */
package iken.tech.melderex.ui.sellcar.carinfo.specs

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe

fun Fragment.showSellFormSpecsBottomSheet(
    prevSelectedSpecs: ArrayList<String>,
    callBack: (SellFormSpecsCallBackParams) -> Unit
) {
    setFragmentResultListener("SELL_FORM_SPECS_BOTTOM_SHEET_REQUEST_KEY") { _, bundle ->

        val newSpecs: ArrayList<String>? =
            if (bundle.containsKey("SELL_FORM_SPECS_BOTTOM_SHEET_NEW_SELECTED_SPECS")) {
                // The cast checks only that the value is an ArrayList; the element type is erased
                // at runtime and is not verified here.
                try {
                    @Suppress("UNCHECKED_CAST")
                    bundle.get("SELL_FORM_SPECS_BOTTOM_SHEET_NEW_SELECTED_SPECS") as ArrayList<String>
                } catch (e: Exception) {
                    print(e.message)
                    null
                }
            } else {
                print("incorrect key")
                null
            }

        // A missing key or a non-Boolean value ends up as false in the callback.
        val isEdited: Boolean? =
            if (bundle.containsKey("SELL_FORM_SPECS_BOTTOM_SHEET_IS_EDITED")) {
                try {
                    bundle.get("SELL_FORM_SPECS_BOTTOM_SHEET_IS_EDITED") as Boolean
                } catch (e: Exception) {
                    print(e.message)
                    null
                }
            } else {
                print("incorrect key")
                null
            }


        callBack(
            SellFormSpecsCallBackParams(
                selectedSpecsList = newSpecs ?: ArrayList(),
                isEdited = isEdited ?: false
            )
        )

    }

    this.navigateSafe(
        R.id.nav_sell_form_select_specs_bottom_sheet,
        bundleOf("SELL_FORM_SPECS_BOTTOM_SHEET_PREV_SELECTED_SPECS" to prevSelectedSpecs)
    )



}
