/*
 * Binds a car dealer to a store row. The logo goes through checkUrl at the small size. The
 * location comes from the first branch, and the rating is reset before it is applied. An optional
 * checkLastIndex callback receives the position once all fields are set.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.CarDetailsStoresListBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class CarDetailsStoresViewHolder(val binding: CarDetailsStoresListBinding,
                                 val checkLastIndex: ((Int) -> Unit)? = null):
    BaseViewHolder<CarDealers>(binding) {
    override fun bind(model: CarDealers, position: Int, hasPlaceHolder: Boolean?) {

        binding.storeName.text= model.name
        // A null logo is passed to checkUrl as an empty string rather than skipping the load.
        Glide.with(itemView)
            .load(itemView.context.checkUrl(model.logo ?: "" , ImageSize.Small.value))
            .into(binding.storeImage)
        // The location comes from the first branch only. A null or empty branch list leaves the
        // text empty.
        binding.storeGovernment.text = ""
        // Reads only index 0; other branches never affect the text.
        model.dealerBranchs?.let {
            if (!it.isNullOrEmpty())
            binding.storeGovernment.text= LookupsRepo.getGovAreaName(
                gove = it[0].governorateId ?: 0,
                area = it[0].areaId ?: 0, SharedPref.getPrefLanguage(itemView.context),
            )
        }
        // The rating is cleared, then set when it is non-null.
        binding.ratingView.rating = 0f
        model.rating?.let {
            binding.ratingView.rating= it.toFloat()
        }
        // Runs only when a callback was given to the constructor.
        checkLastIndex?.invoke(position)
    }
}
