/*
 * Binds one car dealer row with its logo, name, area address, rating text and stars, then reports
 * the row's position through checkLastIndex. Missing numeric fields fall back to zero, so every
 * text view gets a value. The logo view is hidden when the dealer has no logo.
 */
package iken.tech.melderex.ui.holders

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.StoresListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class StoresViewHolder( val binding: StoresListBinding, val checkLastIndex : (Int) -> Unit) : BaseViewHolder<CarDealers>(binding) {

    @SuppressLint("SetTextI18n")
    override fun bind(model: CarDealers, position: Int, hasPlaceHolder: Boolean?) {

        // Visibility is set in both cases because rows are recycled. A row reused from a dealer
        // with a logo must hide it when the new dealer has none.
        if (model.logo == null) {
            binding.storeImage.isVisible = false
        }

        if (model.logo != null) {
            binding.storeImage.isVisible = true

            Glide.with(itemView)
                .load(checkUrl(itemView.context, model.logo, ImageSize.Meduim.value))
                .into(binding.storeImage)
        }

        model.name.also { binding.storeName.text = it }

        // A missing governorate or area id is looked up as 0, and the name is resolved in the
        // stored language.
        binding.address.text = LookupsRepo.getGovAreaName(
            model.governorateId ?: 0,
            model.areaId ?: 0,
            SharedPref.getPrefLanguage(itemView.context)
        )

        // A rating of 4 shows "4/5" and fills 4 stars, while a null rating shows "0/5" and no
        // stars.
        binding.rateValue.text = "${model.rating ?: 0}/5"

        binding.ratingValue.text = "${model.ratesCount ?: 0} ${LanguageRepo.translations.rating}"

        binding.ratingStars.rating = model.rating?.toFloat() ?: 0f

        // This runs last, once per bind, after every field is set.
        checkLastIndex(position)


    }
}
