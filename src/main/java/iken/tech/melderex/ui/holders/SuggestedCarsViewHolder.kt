/*
 * Binds one suggested car card from a search result: the name with its year, the thumbnail, the
 * price, and a transmission-plus-kilometers line. The price and kilometre units come from the
 * shared translation strings.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.databinding.SuggestedCarItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class SuggestedCarsViewHolder(val binding: SuggestedCarItemBinding) : BaseViewHolder<SearchItem>(binding){

    /**
     * Read once per holder on first use and reused for every later bind. The car name below reads
     * the preference again on each bind instead.
     */
    private val lang by lazy {
        SharedPref.getPrefLanguage(itemView.context)
    }

    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {


            model.let {
                // Missing make or model ids are looked up as 0, in the current stored language.
                carName.text = "${LookupsRepo.getCarName(it.makeId ?: 0, it.modelId ?: 0 , SharedPref.getPrefLanguage(itemView.context))} ${it.year}"

                // The no_car drawable shows until the small-size thumbnail finishes loading.
                Glide.with(itemView).load(checkUrl(itemView.context, it.thumbnail ?: "", ImageSize.Small.value))
                    .placeholder(R.drawable.no_car)
                    .into(carImage)

                // A missing price is formatted as 0.0, so the price text is always filled.
                price.text = "${formatPrice(it.price ?: 0.0)} ${LanguageRepo.translations.LE}"

                // Missing kilometers are likewise formatted as 0.0, and the transmission name uses
                // the cached language.
                transKm.text = "${LookupsRepo.getTransmission(it.transmissionId, lang)}  ${formatPrice(it.kilometers?.toDouble() ?: 0.0)} ${LanguageRepo.translations.KM}"


            }

        }
    }

}
