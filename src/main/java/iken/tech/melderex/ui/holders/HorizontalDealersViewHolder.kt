/*
 * Binds a dealer card with the dealer's name, its small logo and a label that lists which car
 * types it sells.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.HorizontalDealersItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class HorizontalDealersViewHolder(val binding: HorizontalDealersItemBinding) :
    BaseViewHolder<CarDealers>(binding) {
    override fun bind(model: CarDealers, position: Int, hasPlaceHolder: Boolean?) {
        binding.nameTxt.text = model.name
        // The label joins the translated words in a fixed order. For example, hasNewCars and
        // hasUsedCars both true give "new - used", only one gives that word alone, and neither (or
        // null) gives empty text.
        val carType = ArrayList<String>()
        if (model.hasNewCars == true)
            // orEmpty turns a missing translation into an empty entry, which still takes part in
            // the join.
            carType.add(LanguageRepo.translations.neww.orEmpty())
        if (model.hasUsedCars == true)
            carType.add(LanguageRepo.translations.used.orEmpty())
        binding.typeTxt.text = carType.joinToString(" - ")
        Glide.with(itemView).load(checkUrl(itemView.context,model.logo ?:"",ImageSize.Small.value)).into(binding.logo)
    }
}
