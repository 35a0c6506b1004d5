/*
 * Builds AddCenterPhonesViewHolder rows for phone strings. Each holder is given three callbacks
 * bound to the same fragment: one sets the phone validator, one removes an entry and one stores
 * edited text.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.databinding.CenterPhoneItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.AddCenterPhonesViewHolder

internal class PhonesHolderFactory(private val fragment: AddServiceCenterFragment) : (CenterPhoneItemBinding) -> BaseViewHolder<String> {
    override fun invoke(it: CenterPhoneItemBinding) = AddCenterPhonesViewHolder(it,
        PhoneValidatorSetter(fragment),
        PhoneRemover(fragment),
        PhoneEditor(fragment)
    )
}
