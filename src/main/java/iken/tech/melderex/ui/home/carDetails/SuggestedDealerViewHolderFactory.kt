/*
 * Builds the holders for dealer rows. Each holder can dial the dealer and can fetch more dealers
 * near the end of the list, both through the given fragment.
 */
package iken.tech.melderex.ui.home.carDetails

import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.databinding.SuggestedDealerItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.SuggestedDealersViewHolder

class SuggestedDealerViewHolderFactory(private val cxt: CarDetailsFragment) : (SuggestedDealerItemBinding) -> BaseViewHolder<CarDealers> {
    /**
     * Each holder gets its own handler instances, but all of them read and change the same
     * fragment's dealer state.
     */
    override fun invoke(binding: SuggestedDealerItemBinding): BaseViewHolder<CarDealers> = SuggestedDealersViewHolder(
        binding,
        DealerPhoneCallHandler(cxt),
        DealerScrollListener(cxt)
    )
}
