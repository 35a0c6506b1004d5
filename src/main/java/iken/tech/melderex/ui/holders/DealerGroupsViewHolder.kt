/*
 * Binds a dealer group row with its name, its dealer count and the translated stores label. It can
 * also show a radio button in selection mode and a hidden edit and delete strip that a long press
 * reveals. Edit and delete taps go to onEdit and onDelete, and the holder never changes the group
 * itself.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import iken.tech.melderex.data.model.GroupModels
import iken.tech.melderex.databinding.ItemGroupBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class DealerGroupsViewHolder(
    val binding: ItemGroupBinding,
    private val isSelection: Boolean? = false,
    private val onEdit: (GroupModels.DealersGroup) -> Unit,
    private val onDelete: (GroupModels.DealersGroup) -> Unit
) : BaseViewHolder<GroupModels.DealersGroup>(binding) {
    override fun bind(model: GroupModels.DealersGroup, position: Int, hasPlaceHolder: Boolean?) =
        with(binding) {
            // A null isSelection counts as false, and a null isSelected leaves the radio
            // unchecked.
            if (isSelection == true) {
                radio.visibility = View.VISIBLE
                radio.isChecked = model.isSelected ?: false
            }
            else radio.visibility = View.GONE
            name.text = model.name
            msg.text = "${model.dealersCount} ${LanguageRepo.translations.stores}"
            // Hiding the strip on every bind stops a recycled row from keeping it open after a
            // long press on another group; the listener returns true so the long press is
            // consumed.
            editLayout.visibility = View.GONE
            root.setOnLongClickListener {
                editLayout.visibility = View.VISIBLE
                true
            }
            edit.setOnClickListener {
                onEdit(model)
            }
            delete.setOnClickListener {
                onDelete(model)
            }
        }
}
