/*
 * Renders specs as toggleable rows and reports each tap to the caller through makeSelected.
 * Selection state lives on the items themselves in isSelected. bind reads it to style the row, and
 * a click flips it. The two helper methods clear it for all items or set it from a list of ids.
 * Each of these paths then calls notifyDataSetChanged, so every visible row is rebound with the
 * current state.
 */
package iken.tech.melderex.ui.sellcar.carinfo.specs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.R
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.data.model.NewSpecsItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.ItemSellFormChooseSpecsBinding

class SellFormSelectSpecsAdapter(
    private val makeSelected: (NewSpecsItem) -> Unit
) : BaseListAdapter<ItemSellFormChooseSpecsBinding, NewSpecsItem>() {
    override fun createBinding(parent: ViewGroup, viewType: Int) =
        ItemSellFormChooseSpecsBinding.inflate(LayoutInflater.from(parent.context), parent, false)


    override fun bind(binding: ItemSellFormChooseSpecsBinding, position: Int) {


        val item = getItem(position)

        // The English name is shown only when the saved language equals "en" ignoring case; any
        // other value falls back to the Arabic name.
        binding.tvMakeName.text =
            if (SharedPref.getPrefLanguage(binding.tvMakeName.context).equals("en", true))
                item.nameEn
            else item.nameAr


        //Specs have no logo, so the logo view is hidden
        binding.imgMakeLogo.visibility = View.GONE

        // Both branches set the same properties because row views are reused; skipping one would
        // carry the previous item's look into this row.
        if (item.isSelected) {
            binding.imgCheckBox.setImageResource(R.drawable.ic_sell_form_specs_checked)
            binding.tvMakeName.setTextColor(ContextCompat.getColor(binding.tvMakeName.context, R.color.color_blue_800))
            binding.tvMakeName.typeface = ResourcesCompat.getFont(binding.tvMakeName.context, R.font.cairo_bold)

            binding.itemMakeLayout.setBackgroundColor(ContextCompat.getColor(binding.itemMakeLayout.context, R.color.color_blue_50))

        } else {
            binding.tvMakeName.typeface =ResourcesCompat.getFont(binding.tvMakeName.context, R.font.cairo_regular)
            binding.imgCheckBox.setImageResource(R.drawable.ic_sell_form_specs_unchcked)
            binding.tvMakeName.setTextColor(ContextCompat.getColor(binding.tvMakeName.context, R.color.color_blue_700))
            binding.itemMakeLayout.setBackgroundColor(ContextCompat.getColor(binding.itemMakeLayout.context, R.color.white))
        }
        binding.itemMakeLayout.setOnClickListener {

            // The item is changed in place before rebinding. The callback therefore receives the
            // item already in its new state.
            item.isSelected = !item.isSelected

            notifyDataSetChanged()
            makeSelected(item)

        }
    }

    /**
     * Sets isSelected to false on every item in the current list, then rebinds all rows.
     */
    fun makeAllItemsNotSelected() {

        currentList.forEach {

            if (it.isSelected) {

                currentList[currentList.indexOf(it)].isSelected = false

            }

        }

        notifyDataSetChanged()
    }

    /**
     * Marks as selected each item whose id equals one of the given strings. For example, ids "3"
     * and "7" select only those two items. Unmatched items keep their current state rather than
     * being cleared.
     */
    fun handlePreSelectedSpecs(specsList: List<String>) {
        this.currentList.forEach { make ->
            specsList.forEach {
                if (it.toString() == make.id) {
                    this.currentList[this.currentList.indexOf(make)].isSelected = true
                }
            }
        }
        this.notifyDataSetChanged()
    }

}
