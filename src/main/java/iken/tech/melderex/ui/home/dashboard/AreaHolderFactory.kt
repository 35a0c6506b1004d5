/*
 * Builds LocationResponse spinner item holders by casting the incoming binding to
 * CustomSpinnerItemBinding and wrapping it in CustomSpinnerAdapter.ItemHolderLocation.
 */
package iken.tech.melderex.ui.home.dashboard

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object AreaHolderFactory : (ViewBinding) -> BaseViewHolder<LocationResponse> {
    /**
     * Any other binding type throws ClassCastException, and the flag is always false here.
     */
    override fun invoke(it: ViewBinding) = CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding,false )
}
