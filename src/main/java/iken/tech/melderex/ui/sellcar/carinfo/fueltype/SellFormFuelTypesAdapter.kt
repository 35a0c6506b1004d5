/*
 * Shows fuel types as a single-choice list. Each row shows the English or Arabic name, based on
 * the saved language, and is colored by its isSelected flag. A tap or a call to selectFuelType
 * clears every flag in the list, sets one flag and redraws all rows. Only taps also report the
 * item to the callback.
 */
package iken.tech.melderex.ui.sellcar.carinfo.fueltype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import iken.tech.melderex.R
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.ItemSellFormChooseFuelTypeBinding

class SellFormFuelTypesAdapter(private val carMakeItemClickListener: (FuelTypeResponse) -> Unit) :
    BaseListAdapter<ItemSellFormChooseFuelTypeBinding, FuelTypeResponse>() {

    override fun createBinding(
        parent: ViewGroup, viewType: Int
    ): ItemSellFormChooseFuelTypeBinding {
        return ItemSellFormChooseFuelTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(binding: ItemSellFormChooseFuelTypeBinding, position: Int) {
        val carMake = getItem(position)
        // Any language other than "en" (case ignored) falls back to nameAr.
        binding.name.text =
            if (SharedPref.getPrefLanguage(binding.name.context).equals("en", true)) carMake.nameEn
            else carMake.nameAr
        // Both branches set the text and the background, so a recycled row never keeps the colors
        // of its previous item.
        if (carMake.isSelected) {
            binding.name.setTextColor(ContextCompat.getColor(binding.name.context, R.color.white))
            binding.layout.setBackgroundColor(
                ContextCompat.getColor(
                    binding.layout.context, R.color.color_blue_400
                )
            )
        } else {
            binding.name.setTextColor(
                ContextCompat.getColor(
                    binding.name.context, R.color.color_blue_700
                )
            )
            binding.layout.setBackgroundColor(
                ContextCompat.getColor(
                    binding.layout.context, R.color.white
                )
            )
        }
        binding.layout.setOnClickListener {
            currentList.forEach { it.isSelected = false }
            carMake.isSelected = true
            // A whole-list refresh is needed because the previously selected row must be repainted
            // too.
            notifyDataSetChanged()
            carMakeItemClickListener(carMake)
        }

    }

    fun selectFuelType(fuelId: Int) {
        // If no item has fuelId, nothing changes. The loop keeps scanning after a match, so if ids
        // repeat, the last match ends up selected.
        currentList.forEachIndexed { index, _car ->
            if (_car.id == fuelId) {
                currentList.forEach { it.isSelected = false }
                currentList[index].isSelected = true
                notifyDataSetChanged()
            }
        }
    }

}
