/*
 * Binds one offer row with its name and details, and shows the offer image at medium size only
 * when the offer has one.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.Offers
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.OfferListBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class OffersViewHolder(val binding:OfferListBinding):BaseViewHolder<Offers>(binding) {
    override fun bind(model: Offers, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {
            offerName.text= model.name
            offerDesc.text = model.details
            // A recycled row may still hold the previous offer's image or a pending load, so the
            // no-image branch clears the Glide request before hiding the view.
            model.image?.let {
                offerImage.visibility = View.VISIBLE
                Glide.with(itemView)
                    .load(checkUrl(itemView.context,it, ImageSize.Meduim.value))
                    .into(offerImage)
            } ?: run {
                Glide.with(itemView).clear(offerImage)
                offerImage.visibility = View.GONE
            }
        }
    }
}
