/*
 * Makes spinner row holders for TransmissionResponse items by casting the binding and wrapping it
 * in CustomSpinnerAdapter's transmission holder.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object TransmissionHolderFactory: (ViewBinding) -> BaseViewHolder<TransmissionResponse> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<TransmissionResponse> {
        // Any binding other than CustomSpinnerItemBinding fails this cast with a
        // ClassCastException. The false flag passes through unchanged.
        return CustomSpinnerAdapter.ItemHolderTransmission(binding as CustomSpinnerItemBinding, false)
    }

}
