/*
 * Shows additional-info options as toggle cells, each half the width of the parent list, labelled
 * in English or Arabic according to the stored language preference. The toggle icon is on when an
 * item's id is in listIDs, and tapping a cell passes that id to onItemClicked. Any change to
 * listIDs shows up only after the caller redraws the list. handlePreSelectedSpecs separately marks
 * matching items' isSelected flags and redraws every row.
 */
package iken.tech.melderex.ui.sellcar.base.ui.additioninfo

import android.view.LayoutInflater
import android.view.ViewGroup
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.core.views.BaseListAdapterViewHolder
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.ItemSellFormAdditonalInfoBinding

class SellFormAdditionalInfoAdapter(
    private val onItemClicked: (id: Int) -> Unit,
    private val listIDs:ArrayList<Int>
) : BaseListAdapter<ItemSellFormAdditonalInfoBinding, SellFormAdditionalInfoItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapterViewHolder<ItemSellFormAdditonalInfoBinding> {
        val dataBinding = ItemSellFormAdditonalInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Each cell gets half the parent's current width, so a 1080 px parent gives 540 px cells.
        val params = dataBinding.root.layoutParams
        params.width = parent.width/2
        dataBinding.root.layoutParams = params
        // The holder comes from getViewHolder. The binding inflated above serves only to supply
        // layout params, which are copied onto the holder's view.
        return getViewHolder(parent, viewType).also { it.itemView.layoutParams = params }
    }

    override fun bind(
        binding: ItemSellFormAdditonalInfoBinding,
        position: Int
    ) {
        val item = getItem(position)
        // The match ignores case, so "EN" also selects nameEn; any other value selects nameAr.
        binding.tvName.text = if (SharedPref.getPrefLanguage(binding.tvName.context)
                .equals("en", true)
        ) item.nameEn else item.nameAr
        binding.imgItem.setImageResource(if (listIDs.contains(item.id)) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off)

        binding.itemLayout.setOnClickListener {
            // A null id reaches the callback as 0.
            onItemClicked(item.id ?: 0)
        }
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemSellFormAdditonalInfoBinding {
        val dataBinding = ItemSellFormAdditonalInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return dataBinding
    }

    /**
     * Compares every list item against every given id. Ids with no matching item, and items with a
     * null id, are left unchanged.
     */
    fun handlePreSelectedSpecs(preSelectedItems: List<Int>) {
        showLogMessage("preSelectedItems size = ${preSelectedItems.size}")

        currentList.forEach { item ->
            preSelectedItems.forEach { id ->
                if (item.id?.let { id == it } == true) {
                    currentList.indexOf(item).let {
                        currentList[it].isSelected = true
                    }
                }
            }
        }
        // The whole list is redrawn because the changed positions are not collected.
        notifyDataSetChanged()
    }
}
