/*
 * Builds the navigation action from the car-info form step to the images step; the action carries
 * no arguments.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import iken.tech.melderex.R

class SellFormCarInfoFragmentDirections private constructor() {
  public companion object {
    public fun actionSellFormCarInfoToSellFormCarImages(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sell_form_car_info_to_sell_form_car_images)
  }
}
