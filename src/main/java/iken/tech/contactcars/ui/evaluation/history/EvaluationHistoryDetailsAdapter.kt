package iken.tech.contactcars.ui.evaluation.history

import android.view.LayoutInflater
import android.view.ViewGroup

import iken.tech.contactcars.core.views.BaseListAdapter
import iken.tech.contactcars.data.model.Payload
import iken.tech.contactcars.databinding.ItemEvaluationDetailBinding

/**
 * Shows each Payload as a row, with its key as the title and its value beside it.
 */
class EvaluationHistoryDetailsAdapter :
    BaseListAdapter<ItemEvaluationDetailBinding, Payload>() {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemEvaluationDetailBinding {
        return ItemEvaluationDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }


    override fun bind(binding: ItemEvaluationDetailBinding, position: Int) {
        // Reads from the list last submitted to the base adapter, so position must index that
        // list.
        val item = currentList[position]
        binding.apply {
            tvTitle.text = item.key
            tvValue.text = item.value
        }
    }

}
