/*
 * Fills one used-car row of a dashboard list from a SearchItem: a title made from the looked-up
 * car name and year, a Glide-loaded image, a price line, a view count and the days left. Each bind
 * sets every shown field again, including the no-thumbnail and no-expiry cases, so a recycled row
 * keeps nothing from the item it showed before.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getRemainingFromToday_2
import iken.tech.melderex.databinding.DashboardUsedCarsItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class DashboardUsedCarsViewHolder(val binding: DashboardUsedCarsItemBinding) :
    BaseViewHolder<SearchItem>(binding) {
    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?): Unit = with(binding) {
        // Null make or model ids are passed to the lookup as 0, with the name taken in the
        // language saved in preferences.
        carName.text = "${LookupsRepo.getCarName(
            model.makeId ?: 0,
            model.modelId ?: 0,
            SharedPref.getPrefLanguage(itemView.context)
        )} ${model.year}"
        model.thumbnail?.let {
            Glide.with(itemView).load(checkUrl(itemView.context, it, ImageSize.Large.value))
                .into(binding.carImage)
        } ?: run {
            // Clearing cancels any Glide load still pending for this view, so a late image from an
            // earlier item cannot replace the placeholder.
            Glide.with(itemView).clear(binding.carImage)
            binding.carImage.setImageResource(R.drawable.placeholder_image)
        }
        // Comparing with true means a null flag counts as false and the full price is shown; a
        // null amount in either branch is shown as 0.0.
        if (model.isDownpayment == true)
            binding.price.text =  "${binding.price.context.getString(R.string.downpayment)}  ${(model.downpaymentAmount?.toDouble()
                ?: 0.0).formatPrice()} ${LanguageRepo.translations.lE}"
        else
            binding.price.text = "${(model.price?: 0.0).formatPrice()} ${LanguageRepo.translations.lE}"
        // Every "$" in the views string is replaced by the formatted count followed by a line
        // break, and a null count shows as 0.
        binding.views.text =
            itemView.context.getString(iken.tech.melderex.R.string.views).replace(
                "$",
                "${(model.views?.toDouble()
                    ?: 0.0).formatPrice()}\n"
            )
        // The days text is cleared, then set when expireDate is present; the count comes from
        // getRemainingFromToday_2, and the word "remaining" goes on the next line.
        binding.remainingDays.text = ""
        model.expireDate?.let {
            val remainingDay = getRemainingFromToday_2(it)
            binding.remainingDays.text =
                "$remainingDay ${LanguageRepo.translations.day}\n${itemView.context.getString(iken.tech.melderex.R.string.remaining)}"
        }
    }
}
