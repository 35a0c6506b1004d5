/*
 * Turns a view binding into a year spinner item holder. The cast means only a
 * CustomSpinnerItemBinding is accepted; any other binding throws.
 */
package iken.tech.melderex.ui.home.sellCar

import androidx.viewbinding.ViewBinding

import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object YearHolderFactory: (ViewBinding)->BaseViewHolder<Int> {
        override fun invoke(binding: ViewBinding): BaseViewHolder<Int> {
            return CustomSpinnerAdapter.ItemHolderYears(binding as CustomSpinnerItemBinding, false)
        }
    }
