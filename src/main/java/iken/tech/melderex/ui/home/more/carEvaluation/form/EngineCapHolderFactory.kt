/*
 * Creates the spinner view holder for EngineCap items. It turns a generic ViewBinding into
 * CustomSpinnerAdapter.ItemHolderEngineCap and passes false as the boolean flag.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object EngineCapHolderFactory : (ViewBinding) -> BaseViewHolder<EngineCap> {
    /**
     * A binding of any type other than CustomSpinnerItemBinding makes this cast throw
     * ClassCastException.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<EngineCap> =
        CustomSpinnerAdapter.ItemHolderEngineCap(
            binding as CustomSpinnerItemBinding,
            false
        )

}
