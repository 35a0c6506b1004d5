/*
 * Creates the spinner view holder for Make items using CustomSpinnerAdapter.ItemHolderBrand. It
 * passes true as the boolean flag, where most sibling factories pass false.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object MakeHolderFactory : (ViewBinding) -> BaseViewHolder<Make> {
    /**
     * If the binding is not a CustomSpinnerItemBinding, the cast fails with ClassCastException.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<Make> =
        CustomSpinnerAdapter.ItemHolderBrand(
            binding as CustomSpinnerItemBinding,
            true
        )

}
