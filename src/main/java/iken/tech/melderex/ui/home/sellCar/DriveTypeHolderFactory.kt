/*
 * Turns a view binding into a WheelDriveType spinner item holder with its flag argument false; the
 * binding has to be a CustomSpinnerItemBinding, or the cast throws ClassCastException.
 */
package iken.tech.melderex.ui.home.sellCar

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object DriveTypeHolderFactory : (ViewBinding) -> BaseViewHolder<WheelDriveType> {
    override fun invoke(it: ViewBinding) = CustomSpinnerAdapter.ItemHolderDriveType(it as CustomSpinnerItemBinding, false)
}
