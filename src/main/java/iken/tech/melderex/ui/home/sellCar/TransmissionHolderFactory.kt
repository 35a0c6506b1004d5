/*
 * Turns a view binding into a transmission spinner item holder. The binding is cast to
 * CustomSpinnerItemBinding, so any other binding type fails with a ClassCastException when invoke
 * runs.
 */
package iken.tech.melderex.ui.home.sellCar

import androidx.viewbinding.ViewBinding

import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object TransmissionHolderFactory: (ViewBinding)->BaseViewHolder<TransmissionResponse> {
        override fun invoke(binding: ViewBinding): BaseViewHolder<TransmissionResponse> {
            return CustomSpinnerAdapter.ItemHolderTransmission(binding as CustomSpinnerItemBinding, false)
        }

    }
