/*
 * Supplies the navigation directions from the contact-info form to the OTP bottom sheet, built
 * from an action id alone with no arguments.
 */
package iken.tech.melderex.ui.sellcar.contactinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import iken.tech.melderex.R

class SellFormContactInfoFragmentDirections private constructor() {
  companion object {
    public fun actionSellFormContactInfoFragmentToOTPBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sellFormContactInfoFragment_to_OTPBottomSheetFragment)
  }
}
