/*
 * Turns an address list item binding into its view holder, as a plain function value.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.databinding.AddressListItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.AddressViewHolder

/** Creates the holder for an address list item. */
internal object AddressHolderFactory : (AddressListItemBinding) -> BaseViewHolder<Pair<LocationResponse?, LocationResponse?>> {
    /**
     * A new holder is built on every call; none is cached.
     */
    override fun invoke(binding: AddressListItemBinding) = AddressViewHolder(binding)
}
