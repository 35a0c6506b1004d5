/*
 * Turns a spinner item binding into a color item holder, as a plain function value.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

/** Creates the spinner item holder for colors. */
internal object ColorSpinnerHolderFactory : (androidx.viewbinding.ViewBinding) -> BaseViewHolder<ColorResponse> {
    /**
     * Throws ClassCastException unless given a CustomSpinnerItemBinding; passes true as the
     * holder's second argument.
     */
    override fun invoke(binding: androidx.viewbinding.ViewBinding) =
        CustomSpinnerAdapter.ItemHolderColor(binding as CustomSpinnerItemBinding, true)
}
