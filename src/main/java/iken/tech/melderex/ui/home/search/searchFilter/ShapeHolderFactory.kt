/*
 * Makes spinner row holders for ShapeResponse items by casting the binding and wrapping it in
 * CustomSpinnerAdapter's shape holder.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object ShapeHolderFactory : (ViewBinding) -> BaseViewHolder<ShapeResponse> {
    override fun invoke(binding: ViewBinding): BaseViewHolder<ShapeResponse> {
        // Unlike the other spinner factories, this one passes true, and a binding of any other
        // type fails the cast.
        return CustomSpinnerAdapter.ItemHolderShape(binding as CustomSpinnerItemBinding,true)
    }

}
