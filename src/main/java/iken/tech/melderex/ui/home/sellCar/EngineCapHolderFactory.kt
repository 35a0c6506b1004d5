/*
 * Turns a view binding into an EngineCap spinner item holder with its flag argument false; a
 * binding that is not a CustomSpinnerItemBinding fails the cast.
 */
package iken.tech.melderex.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object EngineCapHolderFactory : (ViewBinding) -> BaseViewHolder<EngineCap> {
    override fun invoke(it: ViewBinding) = CustomSpinnerAdapter.ItemHolderEngineCap(it as CustomSpinnerItemBinding, false)
}
