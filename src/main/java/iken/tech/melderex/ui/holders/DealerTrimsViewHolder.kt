/*
 * Binds one search result as a trim row with a striped background, its engine description, its
 * price and its view count. The row's more button hands the bound SearchItem back through the
 * moreClick callback.
 */
package iken.tech.melderex.ui.holders

import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.R
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.databinding.DealerTrimsListItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class DealerTrimsViewHolder(val binding: DealerTrimsListItemBinding,private val moreClick: (SearchItem) -> Unit) :
    BaseViewHolder<SearchItem>(binding) {
    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?) {
        // Stripes by position: position 0 gives (0+1)%2 = 1 and a gray row, position 1 gives 2%2 =
        // 0 and a white row.
        if ((position+1) % 2 == 0)
            binding.mainLayout.setBackgroundColor(
                ResourcesCompat.getColor(itemView.resources,R.color.white,null))
        else
            binding.mainLayout.setBackgroundColor(
                ResourcesCompat.getColor(itemView.resources,R.color.gray,null))
        binding.trimName.text = model.engineDescription
        // A null price shows as 0.0 formatted, followed by the translated currency label.
        binding.priceTxt.text = "${(model.price ?: 0.0).formatPrice()} ${LanguageRepo.translations.LE}"
        // The views string resource holds "$" as its placeholder, and the formatted count replaces
        // it, with a null view count shown as 0.
        binding.viewsTxt.text = itemView.context.getString(R.string.views).replace("$",(model.views ?: 0).toDouble().formatPrice())
        binding.moreBtn.setOnClickListener {
            moreClick.invoke(model)
        }
    }
}
