/*
 * Turns a view binding into a ColorResponse spinner item holder with its flag argument true; any
 * binding other than CustomSpinnerItemBinding makes the cast throw ClassCastException.
 */
package iken.tech.melderex.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object ColorHolderFactory : (ViewBinding) -> BaseViewHolder<ColorResponse> {
    override fun invoke(it: ViewBinding) = CustomSpinnerAdapter.ItemHolderColor(it as CustomSpinnerItemBinding, true)
}
