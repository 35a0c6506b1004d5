/*
 * Creates the spinner view holder for year values, which are plain Int items. It uses
 * CustomSpinnerAdapter.ItemHolderYears and passes false as the flag.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object YearsHolderFactory : (ViewBinding) -> BaseViewHolder<Int> {
    /**
     * A binding that is not a CustomSpinnerItemBinding makes this cast throw ClassCastException.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<Int> = CustomSpinnerAdapter.ItemHolderYears(
        binding as CustomSpinnerItemBinding,
        false
    )

}
