/*
 * Turns a view binding into a CarEngine spinner item holder with its flag argument false; a
 * binding that is not a CustomSpinnerItemBinding fails the cast.
 */
package iken.tech.melderex.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object EngineHolderFactory : (ViewBinding) -> BaseViewHolder<CarEngine> {
    override fun invoke(it: ViewBinding) = CustomSpinnerAdapter.ItemHolderEngine(it as CustomSpinnerItemBinding, false)
}
