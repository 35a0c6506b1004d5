/*
 * Opens the store details screen for a dealer that was tapped.
 */
package iken.tech.melderex.ui.home.carDetails

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers

class SuggestedDealerClickHandler(private val cxt: CarDetailsFragment) : (CarDealers, Int?) -> Unit {
    override fun invoke(dealer: CarDealers, idx: Int?) {
        val bundle = Bundle()
        // The id is stored under the key Dealer_id, and a null id is sent as 0. The receiving
        // screen must read that exact key.
        bundle.putInt("Dealer_id",dealer.id ?: 0)
        cxt.findNavController().navigate(R.id.nav_stores_details,bundle)
    }
}
