/*
 * Shows year items as single-choice cards, each displaying its year as text. bind paints a card
 * white on blue when its item's isSelected flag is set, and default text on white otherwise. Both
 * branches set both the text colour and the background colour, so a recycled card never keeps the
 * highlight of an item it showed before. Taps change the isSelected flags on the items in
 * currentList and then hand the tapped item to the constructor's listener.
 */
package iken.tech.melderex.ui.evaluation.request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import iken.tech.melderex.R
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.databinding.CenterTextCardItemBinding
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem

class EvaluationYearsAdapter(
    private val carMakeItemClickListener: (NewYearItem) -> Unit
) : BaseListAdapter<CenterTextCardItemBinding, NewYearItem>() {
    override fun createBinding(parent: ViewGroup, viewType: Int) =
        CenterTextCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Each bind installs a new click lambda holding this position's item.
     */
    override fun bind(binding: CenterTextCardItemBinding, position: Int) {
        val item = getItem(position)
        binding.apply {
            name.text = item.year.toString()
            if(item.isSelected) {
                name.setTextColor(ContextCompat.getColor(name.context, R.color.white))
                layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.blue))
            }
            else
            {
                name.setTextColor(ContextCompat.getColor(name.context, R.color.default_text_color))
                layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.white))
            }
            // Resets all flags, then marks the tapped item. The full rebind clears the old
            // highlight before the listener is called.
            layout.setOnClickListener {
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
