/*
 * Turns a spinner item binding into a body shape item holder, as a plain function value.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

/** Creates the spinner item holder for body shapes. */
internal object ShapeSpinnerHolderFactory : (androidx.viewbinding.ViewBinding) -> BaseViewHolder<ShapeResponse> {
    /**
     * Throws ClassCastException unless given a CustomSpinnerItemBinding; passes true as the
     * holder's second argument.
     */
    override fun invoke(binding: androidx.viewbinding.ViewBinding) =
        CustomSpinnerAdapter.ItemHolderShape(binding as CustomSpinnerItemBinding, true)
}
