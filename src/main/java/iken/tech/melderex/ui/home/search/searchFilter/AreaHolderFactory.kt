/*
 * Makes spinner row holders for LocationResponse items by casting the binding and wrapping it in
 * CustomSpinnerAdapter's location holder.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object AreaHolderFactory : (ViewBinding) -> BaseViewHolder<LocationResponse>  {
    override fun invoke(binding: ViewBinding): BaseViewHolder<LocationResponse> {
        // Any binding other than CustomSpinnerItemBinding fails this cast with a
        // ClassCastException.
        return CustomSpinnerAdapter.ItemHolderLocation(binding as CustomSpinnerItemBinding, false)
    }

}
