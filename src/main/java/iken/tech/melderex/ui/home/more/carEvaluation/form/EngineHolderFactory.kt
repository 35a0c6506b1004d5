/*
 * Creates the spinner view holder for CarEngine items. It wraps the given ViewBinding in
 * CustomSpinnerAdapter.ItemHolderEngine and passes false as the boolean flag.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object EngineHolderFactory : (ViewBinding) -> BaseViewHolder<CarEngine> {
    /**
     * The binding must be a CustomSpinnerItemBinding. Any other type makes the cast throw
     * ClassCastException.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<CarEngine> =
        CustomSpinnerAdapter.ItemHolderEngine(
            binding as CustomSpinnerItemBinding,
            false
        )

}
