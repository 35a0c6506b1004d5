/*
 * Turns a spinner item binding into a make item holder, as a plain function value.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.Make
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

/** Creates the spinner item holder for makes. */
internal object MakeSpinnerHolderFactory : (androidx.viewbinding.ViewBinding) -> BaseViewHolder<Make> {
    /**
     * Throws ClassCastException unless given a CustomSpinnerItemBinding; passes true as the
     * holder's second argument.
     */
    override fun invoke(binding: androidx.viewbinding.ViewBinding) =
        CustomSpinnerAdapter.ItemHolderBrand(binding as CustomSpinnerItemBinding, true)
}
