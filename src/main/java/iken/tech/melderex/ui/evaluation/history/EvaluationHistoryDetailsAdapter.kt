/*
 * Fills item_evaluation_detail rows from a list of Payload through BaseListAdapter. createBinding
 * inflates each row's binding, and bind then writes the title and content of the Payload at the
 * given position into that row's two text views.
 */
package iken.tech.melderex.ui.evaluation.history

import android.view.LayoutInflater
import android.view.ViewGroup

import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.data.model.Payload
import iken.tech.melderex.databinding.ItemEvaluationDetailBinding

/**
 * Shows each Payload as a row, with its title and its content beside it.
 */
class EvaluationHistoryDetailsAdapter :
    BaseListAdapter<ItemEvaluationDetailBinding, Payload>() {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemEvaluationDetailBinding {
        // Inflating against parent applies the parent's layout params to the row, while passing
        // false leaves attaching the view to the caller.
        return ItemEvaluationDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }


    /**
     * Reads currentList directly, so position must fall within the currently submitted list; a
     * null title or content is assigned as is.
     */
    override fun bind(binding: ItemEvaluationDetailBinding, position: Int) {
        val item = currentList[position]
        binding.apply {
            tvTitle.text = item.title
            tvValue.text = item.content
        }
    }

}
