/*
 * Shows a list of NewCarEngineItem trims, one row per item, with each row's name picked by the
 * saved app language. A tap on a row hands its item to the itemClicked callback given by the
 * owning screen.
 */
package iken.tech.melderex.ui.sellcar.carinfo.trims

import android.view.LayoutInflater
import android.view.ViewGroup
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.ItemSellFormChooseTrimBinding
import iken.tech.melderex.ui.evaluation.request.data.NewCarEngineItem

class SellFormSelectTrimAdapter(private val itemClicked: ((NewCarEngineItem) -> Unit))
    : BaseListAdapter<ItemSellFormChooseTrimBinding, NewCarEngineItem>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSellFormChooseTrimBinding {
        val binding = ItemSellFormChooseTrimBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    override fun bind(binding: ItemSellFormChooseTrimBinding, position: Int) {
        val item = getItem(position)
        // The language check ignores case, so "EN" also shows nameEn; any other language shows
        // nameAr.
        binding.tvName.text = if (SharedPref.getPrefLanguage(binding.tvName.context).equals("en",true)) item.nameEn else item.nameAr
        // The listener captures the item read at this bind, so a recycled row reports the item it
        // was last bound to.
        binding.itemMakeLayout.setOnClickListener {
            itemClicked(item)
        }
    }
}
