/*
 * Turns a view binding into a ShapeResponse spinner item holder with its flag argument true; the
 * binding must be a CustomSpinnerItemBinding or the cast throws.
 */
package iken.tech.melderex.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object ShapeHolderFactory : (ViewBinding) -> BaseViewHolder<ShapeResponse> {
    override fun invoke(it: ViewBinding) = CustomSpinnerAdapter.ItemHolderShape(it as CustomSpinnerItemBinding, true)
}
