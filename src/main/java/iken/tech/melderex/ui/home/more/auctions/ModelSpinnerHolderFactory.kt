/*
 * Turns a spinner item binding into a model item holder, as a plain function value.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

/** Creates the spinner item holder for models. */
internal object ModelSpinnerHolderFactory : (androidx.viewbinding.ViewBinding) -> BaseViewHolder<ModelResponse> {
    /**
     * Throws ClassCastException unless given a CustomSpinnerItemBinding; passes false as the
     * holder's second argument.
     */
    override fun invoke(binding: androidx.viewbinding.ViewBinding) =
        CustomSpinnerAdapter.ItemHolderModel(binding as CustomSpinnerItemBinding, false)
}
