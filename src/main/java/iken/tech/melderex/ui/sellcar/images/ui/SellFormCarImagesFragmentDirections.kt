/*
 * Provides the navigation action that moves from the car images step to the contact info step.
 */
package iken.tech.melderex.ui.sellcar.images.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import iken.tech.melderex.R

/**
 * Not instantiable; directions come only from the companion factory.
 */
class SellFormCarImagesFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so navigating needs only the action id.
     */
    fun actionSellFormCarImagesToSellFormContactInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sell_form_car_images_to_sellFormContactInfoFragment)
  }
}
