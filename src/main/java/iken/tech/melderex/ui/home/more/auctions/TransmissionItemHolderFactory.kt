/*
 * Creates TransmissionResponse spinner holders by wrapping a binding in
 * CustomSpinnerAdapter.ItemHolderTransmission with false as the second argument.
 */
package iken.tech.melderex.ui.home.more.auctions

import androidx.viewbinding.ViewBinding

import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

object TransmissionItemHolderFactory :
    (ViewBinding) -> BaseViewHolder<TransmissionResponse> {
    /**
     * The cast throws ClassCastException for any binding other than CustomSpinnerItemBinding.
     */
    override fun invoke(it: ViewBinding) = CustomSpinnerAdapter.ItemHolderTransmission(
        it as CustomSpinnerItemBinding,
        false
    )
}
