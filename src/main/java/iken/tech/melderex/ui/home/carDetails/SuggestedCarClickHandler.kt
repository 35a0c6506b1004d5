/*
 * Opens a car details screen for a suggested car that was tapped, passing that car's id, lowest
 * prices and engine.
 */
package iken.tech.melderex.ui.home.carDetails

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.ui.home.search.result.SearchResultFragment

class SuggestedCarClickHandler(private val cxt: CarDetailsFragment) : (SearchItem, Int?) -> Unit {
    override fun invoke(model: SearchItem, idx: Int?) {
        // A missing installment or insurance price becomes 0, and a missing engine becomes an
        // empty string. This way the bundle always carries all four keys that SearchResultFragment
        // defines.
        val bundle = Bundle().apply {
            putString(SearchResultFragment.carId, model.id)
            putInt(SearchResultFragment.installmentPrice, model.lowestMonthelyInstallment ?: 0)
            putInt(SearchResultFragment.insurancePrice, model.lowestInsurrenceValue ?: 0)
            putString(SearchResultFragment.engine, model.engine ?: "")
        }

        // Navigates to the car details destination with the suggested car's bundle.
        cxt.findNavController().navigate(R.id.nav_car_details,bundle)
    }
}
