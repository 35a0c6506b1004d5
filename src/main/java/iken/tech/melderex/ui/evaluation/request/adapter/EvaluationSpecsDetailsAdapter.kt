/*
 * Shows the car parts of one section. Tapping a row toggles its isSelected flag, and a selected
 * row reveals a radio group for choosing painted or changed, saved in isPainted. Every toggle and
 * every choice reports the item to the constructor callback. The callback can tell them apart only
 * by the item's isSelected and isPainted values.
 */
package iken.tech.melderex.ui.evaluation.request.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import iken.tech.melderex.R
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.ItemToyotaSpecsStatusBinding
import iken.tech.melderex.ui.evaluation.request.data.parts.EvaluationCarPartResponseItem

class EvaluationSpecsDetailsAdapter(
    private val carMakeItemClickListener: (item: EvaluationCarPartResponseItem) -> Unit,
) : BaseListAdapter<ItemToyotaSpecsStatusBinding, EvaluationCarPartResponseItem>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemToyotaSpecsStatusBinding {
        return ItemToyotaSpecsStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    }

    override fun bind(binding: ItemToyotaSpecsStatusBinding, position: Int): Unit = with(binding) {
        val item = getItem(position)
        tvSpecsName.text = tvSpecsName.context.let {
            if (SharedPref.getPrefLanguage(it)
                    .equals(
                        "en", true
                    )
            ) {
                item.nameEn
            } else item.nameAr
        }
        rgCarSpecs.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        // The previous listener is removed before the saved state is checked. That listener may
        // belong to another item bound earlier to this recycled row, and checking would otherwise
        // write its isPainted and fire the callback.
        if (item.isSelected) {

            // painted is 0 for painted and 1 for changed. If it is neither, no button is checked.
            rgCarSpecs.setOnCheckedChangeListener(null)
            when (item.isPainted) {
                0 -> rgCarSpecs.check(R.id.rb_painted)
                1 -> rgCarSpecs.check(R.id.rb_changed)
                else -> rgCarSpecs.clearCheck()
            }
            ibSwitchMaterial.setImageResource(R.drawable.ic_switch_material_selected)
        } else {
            ibSwitchMaterial.setImageResource(R.drawable.ic_switch_material_unselected)
        }
        // It is attached after the saved state is shown, so only user choices reach it. A cleared
        // group gives an id matched by neither branch and is ignored.
        rgCarSpecs.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_painted -> {
                    item.isPainted = 0
                    carMakeItemClickListener(item)
                }
                R.id.rb_changed -> {
                    item.isPainted = 1
                    carMakeItemClickListener(item)
                }
            }
        }

        itemLayout.setOnClickListener {
            // Flipping the flag and redrawing all rows shows or hides the radio group. The
            // callback then receives the item with its new flag.
            item.isSelected = !item.isSelected
            notifyDataSetChanged()
            carMakeItemClickListener(item)

        }

    }
}
