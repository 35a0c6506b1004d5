/*
 * Lists evaluation sections, each showing its title in the stored language above a nested list of
 * that section's car parts. A click on a part in the nested adapter is forwarded through
 * onSpecsItemClicked to the constructor callback. As a result, the screen receives parts rather
 * than sections.
 */
package iken.tech.melderex.ui.evaluation.request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.ItemToyotaSpecsBinding
import iken.tech.melderex.ui.evaluation.request.data.parts.EvaluationCarPartResponseItem
import iken.tech.melderex.ui.evaluation.request.data.parts.EvaluationCarSectionResponseItem

class EvaluationSpecsAdapter(
    private val carMakeItemClickListener: (item: EvaluationCarPartResponseItem) -> Unit,
) : BaseListAdapter<ItemToyotaSpecsBinding, EvaluationCarSectionResponseItem>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemToyotaSpecsBinding {
        return ItemToyotaSpecsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    }

    override fun bind(binding: ItemToyotaSpecsBinding, position: Int): Unit = with(binding) {

        val item = getItem(position)
        tvSpecsTitle.text = tvSpecsTitle.context.let {
            if (SharedPref.getPrefLanguage(it)
                    .equals(
                        "en", true
                    )
            ) {
                item.sectionNameEn
            } else item.sectionNameAr
        }
        // A new nested adapter is built on every bind, so a recycled row never keeps the parts of
        // another section.
        val carPartAdapter = EvaluationSpecsDetailsAdapter(::onSpecsItemClicked)
        carPartAdapter.submitList(item.carParts)
        rvCarParts.adapter = carPartAdapter


    }

    private fun onSpecsItemClicked(item: EvaluationCarPartResponseItem) {
        carMakeItemClickListener(item)
    }

    /**
     * Clears isSelected on each section whose sectionId equals id and asks for that row to be
     * redrawn. It then resubmits the same list. An id with no match changes nothing apart from the
     * resubmit.
     */
    fun updateItem(id: Int) {
        val mList = currentList
        mList.forEach {
            if (id == it.sectionId) {
                it.isSelected = false
                notifyItemChanged(currentList.indexOf(it))
            }
        }
        submitList(mList)
    }
}
