/*
 * Turns a spinner item binding into an engine capacity item holder, as a plain function value.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

/** Creates the spinner item holder for engine capacities. */
internal object EngineCapSpinnerHolderFactory : (androidx.viewbinding.ViewBinding) -> BaseViewHolder<EngineCap> {
    /**
     * Throws ClassCastException unless given a CustomSpinnerItemBinding; passes false as the
     * holder's second argument.
     */
    override fun invoke(binding: androidx.viewbinding.ViewBinding) =
        CustomSpinnerAdapter.ItemHolderEngineCap(binding as CustomSpinnerItemBinding, false)
}
