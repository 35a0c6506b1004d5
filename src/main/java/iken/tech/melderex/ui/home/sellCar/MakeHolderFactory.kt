/*
 * Turns a view binding into a Make spinner item holder with its flag argument true; the binding
 * must be a CustomSpinnerItemBinding or the cast throws.
 */
package iken.tech.melderex.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object MakeHolderFactory : (ViewBinding) -> BaseViewHolder<Make> {
    override fun invoke(it: ViewBinding) = CustomSpinnerAdapter.ItemHolderBrand(it as CustomSpinnerItemBinding, true)
}
