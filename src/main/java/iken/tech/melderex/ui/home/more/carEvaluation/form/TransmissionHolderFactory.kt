/*
 * Creates the spinner view holder for TransmissionResponse items. It wraps the supplied
 * ViewBinding in CustomSpinnerAdapter.ItemHolderTransmission and passes false as the boolean flag.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object TransmissionHolderFactory : (ViewBinding) -> BaseViewHolder<TransmissionResponse> {
    /**
     * The binding must be a CustomSpinnerItemBinding, or the cast throws ClassCastException before
     * any holder is built.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<TransmissionResponse> =
        CustomSpinnerAdapter.ItemHolderTransmission(
            binding as CustomSpinnerItemBinding,
            false
        )

}
