/*
 * Binds a checkbox for a UsedCarSpecs item, labelled in English or Arabic from the saved language.
 * Each toggle is written back into the model before the listener is notified.
 */
package iken.tech.melderex.ui.holders

import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.AdditionalListBinding
import iken.tech.melderex.ui.adapters.ListItemClickListener
import iken.tech.melderex.ui.base.BaseViewHolder

class AdditionalViewHolder(
    val binding: AdditionalListBinding,
    val listener: ListItemClickListener<UsedCarSpecs>,
) :
    BaseViewHolder<UsedCarSpecs>(binding) {
    override fun bind(model: UsedCarSpecs, position: Int, hasPlaceHolder: Boolean?) {
        binding.additionalCheckBox.text =
            if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn else model.nameAr
        // The listener is cleared before the checked state is restored, so a recycled row does not
        // report that change as a user click.
        binding.additionalCheckBox.setOnCheckedChangeListener(null)
        binding.additionalCheckBox.isChecked =
            model.isSelected ?: false

        // Checking sets type 1 and isSelected true, and unchecking sets type 0 and false. Both
        // cases pass the same changed model object to the listener.
        binding.additionalCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                model.type = 1
                model.isSelected = true
                listener.onItemCLicked(model)
            } else {
                model.type = 0
                model.isSelected = false
                listener.onItemCLicked(model)
            }
        }
    }
}
