/*
 * Shows trim items as rows in a single-choice list, with each row's logo image hidden. bind
 * colours each row from its item's isSelected flag: white text on blue when selected, default text
 * on white otherwise. A tap clears the flag on every item in currentList and sets it on the tapped
 * item. It then rebinds all rows before passing the item to the click listener, so after a tap
 * only the tapped row is highlighted.
 */
package iken.tech.melderex.ui.evaluation.request.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.databinding.ItemCarMakeBinding
import iken.tech.melderex.ui.evaluation.request.data.trims.EvaluationTrimItem

class EvaluationTrimsAdapter(
    private val carMakeItemClickListener: (EvaluationTrimItem) -> Unit
) : BaseListAdapter<ItemCarMakeBinding, EvaluationTrimItem>() {
    override fun createBinding(parent: ViewGroup, viewType: Int) =
        ItemCarMakeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ItemCarMakeBinding, position: Int) {
        val item = getItem(position)
        binding.apply {
            tvCarMakeName.text = item.name
            showLogMessage("infooo ${item.name}")
            // The logo is hidden on every bind, so a recycled row never shows it.
            imgCarMakeLogo.visibility = View.GONE
            if(item.isSelected) {
                ivSelected.setImageResource(R.drawable.ic_check_white)
                tvCarMakeName.setTextColor(ContextCompat.getColor(tvCarMakeName.context, R.color.white))
                rawLayout.setBackgroundColor(ContextCompat.getColor(rawLayout.context, R.color.blue))
            }
            else
            {
                ivSelected.setImageResource(R.drawable.ic_check_grey)
                tvCarMakeName.setTextColor(ContextCompat.getColor(tvCarMakeName.context, R.color.default_text_color))
                rawLayout.setBackgroundColor(ContextCompat.getColor(rawLayout.context, R.color.white))
            }
            // The listener closes over this bind's item, so it is set again on each bind to follow
            // whatever item the recycled row now holds.
            rawLayout.setOnClickListener {
                currentList.forEach {
                    it.isSelected = false
                }
                item.isSelected = true
                notifyDataSetChanged()
                carMakeItemClickListener(item)
            }
        }
    }
}
