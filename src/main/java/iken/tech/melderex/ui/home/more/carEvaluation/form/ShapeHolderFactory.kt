/*
 * Creates the spinner view holder for ShapeResponse items using
 * CustomSpinnerAdapter.ItemHolderShape. It passes true as the flag, which matches the Make factory
 * rather than the others.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object ShapeHolderFactory : (ViewBinding) -> BaseViewHolder<ShapeResponse> {
    /**
     * If a binding of any other type than CustomSpinnerItemBinding is passed in, this cast throws
     * ClassCastException.
     */
    override fun invoke(binding: ViewBinding): BaseViewHolder<ShapeResponse> =
        CustomSpinnerAdapter.ItemHolderShape(
            binding as CustomSpinnerItemBinding,
            true
        )

}
