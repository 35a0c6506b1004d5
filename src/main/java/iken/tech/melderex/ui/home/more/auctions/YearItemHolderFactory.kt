/*
 * Turns a spinner row binding into CustomSpinnerAdapter.ItemHolderYears with false. The binding
 * must be CustomSpinnerItemBinding, or the cast throws ClassCastException.
 */
package iken.tech.melderex.ui.home.more.auctions

import androidx.viewbinding.ViewBinding

import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

object YearItemHolderFactory :
    (ViewBinding) -> BaseViewHolder<Int> {
    override fun invoke(it: ViewBinding) = CustomSpinnerAdapter.ItemHolderYears(
        it as CustomSpinnerItemBinding,
        false
    )
}
