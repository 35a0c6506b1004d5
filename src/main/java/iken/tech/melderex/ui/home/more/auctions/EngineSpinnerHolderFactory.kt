/*
 * Turns a spinner item binding into a car engine item holder, as a plain function value.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

/** Creates the spinner item holder for car engines. */
internal object EngineSpinnerHolderFactory : (androidx.viewbinding.ViewBinding) -> BaseViewHolder<CarEngine> {
    /**
     * Throws ClassCastException unless given a CustomSpinnerItemBinding; passes false as the
     * holder's second argument.
     */
    override fun invoke(binding: androidx.viewbinding.ViewBinding) =
        CustomSpinnerAdapter.ItemHolderEngine(binding as CustomSpinnerItemBinding, false)
}
