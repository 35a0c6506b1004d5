/*
 * Turns a spinner item binding into a wheel drive type item holder, as a plain function value.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

/** Creates the spinner item holder for wheel drive types. */
internal object DriveTypeSpinnerHolderFactory : (androidx.viewbinding.ViewBinding) -> BaseViewHolder<WheelDriveType> {
    /**
     * Throws ClassCastException unless given a CustomSpinnerItemBinding; passes false as the
     * holder's second argument.
     */
    override fun invoke(binding: androidx.viewbinding.ViewBinding) =
        CustomSpinnerAdapter.ItemHolderDriveType(binding as CustomSpinnerItemBinding, false)
}
