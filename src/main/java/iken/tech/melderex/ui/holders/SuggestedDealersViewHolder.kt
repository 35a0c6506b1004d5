/*
 * Binds one car dealer row. The logo loads through Glide at the small image size, or any pending
 * load is cleared and a placeholder is shown when there is no logo. It then sets the name, wires
 * the call button and reports the position to checkLastIndex.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.SuggestedDealerItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class SuggestedDealersViewHolder(
    val binding: SuggestedDealerItemBinding,
    private val onCall: (phone: String?) -> Unit,
    val checkLastIndex: (pos: Int) -> Unit
) : BaseViewHolder<CarDealers>(binding) {
    override fun bind(model: CarDealers, position: Int, hasPlaceHolder: Boolean?) {
        model.logo?.let { Glide.with(itemView).load(checkUrl(itemView.context, it, ImageSize.Small.value)).into(binding.dealerLogo) } ?: run {
            Glide.with(itemView).clear(binding.dealerLogo)
            binding.dealerLogo.setImageResource(R.drawable.placeholder_image)
        }
        binding.dealerName.text = model.name
        binding.callBtn.setOnClickListener {
            // The call callback gets only the first listed phone number, or null when the list is
            // null or empty.
            onCall(model.phones?.firstOrNull())
        }

        checkLastIndex(position)
    }
}
