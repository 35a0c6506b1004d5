/*
 * Shows one latest bid: the dealer name, the amount formatted with formatPrice followed by the
 * translated currency label, and the dealer logo loaded with Glide.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.LatestBid
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.databinding.BidItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class AuctionBidViewHolder(val binding: BidItemBinding) : BaseViewHolder<LatestBid>(binding) {
    override fun bind(model: LatestBid, position: Int, hasPlaceHolder: Boolean?) {
        binding.name.text = model.dealerName
        // A missing amount is formatted as 0.0.
        binding.price.text = formatPrice(model.amount ?: 0.0)+" "+ LanguageRepo.translations.LE
        // A missing logo is passed to checkUrl as an empty string, and the avatar placeholder is
        // shown while loading.
        Glide.with(itemView)
            .load(checkUrl(itemView.context, model.dealerLogo ?: "", 2))
            .placeholder(R.drawable.ic_avatar_placeholder)
            .into(binding.avatar)
    }
}
