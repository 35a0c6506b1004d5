/*
 * Creates the spinner view holder for ColorResponse items. It wraps the generic ViewBinding it
 * receives in CustomSpinnerAdapter.ItemHolderColor and passes false as the boolean flag.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object ColorHolderFactory : (ViewBinding) -> BaseViewHolder<ColorResponse> {
    /**
     * The cast throws ClassCastException if the binding passed in is not a
     * CustomSpinnerItemBinding.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<ColorResponse> =
        CustomSpinnerAdapter.ItemHolderColor(
            binding as CustomSpinnerItemBinding,
            false
        )

}
