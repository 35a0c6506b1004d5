/*
 * Creates the spinner view holder for ModelResponse items. It turns a generic ViewBinding into
 * CustomSpinnerAdapter.ItemHolderModel and passes false as the boolean flag.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object ModelHolderFactory : (ViewBinding) -> BaseViewHolder<ModelResponse> {
    /**
     * The cast throws ClassCastException whenever the binding supplied is not a
     * CustomSpinnerItemBinding.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<ModelResponse> =
        CustomSpinnerAdapter.ItemHolderModel(
            binding as CustomSpinnerItemBinding,
            false
        )

}
