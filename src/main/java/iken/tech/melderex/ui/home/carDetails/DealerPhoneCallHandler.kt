/*
 * Opens the phone dialer with a dealer's number.
 */
package iken.tech.melderex.ui.home.carDetails

import android.content.Intent
import android.net.Uri
import iken.tech.melderex.data.utils.getPhoneNumber

class DealerPhoneCallHandler(private val cxt: CarDetailsFragment) : (String?) -> Unit {
    override fun invoke(phoneNumber: String?) {
        // A null number does nothing. Otherwise the number goes through getPhoneNumber into a tel:
        // URI, and ACTION_DIAL only fills in the dialer, so the user still places the call.
        if (phoneNumber != null) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + (phoneNumber.getPhoneNumber()))
            cxt.startActivity(intent)
        }
    }
}
