/*
 * Turns a generic view binding into a week-day holder for the custom spinner adapter, and expects
 * that binding to be a custom spinner item binding.
 */
package iken.tech.melderex.ui.home.dashboard

import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.model.WeekDays
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

internal object WeekDaysHolderFactory : (ViewBinding) -> BaseViewHolder<WeekDays> {
    override fun invoke(viewBinding: ViewBinding): BaseViewHolder<WeekDays> {
        // This cast is also a smart cast. Any other binding type throws ClassCastException here,
        // before a holder is created.
        viewBinding as CustomSpinnerItemBinding
        return CustomSpinnerAdapter.ItemHolderWeekDays(viewBinding, false)
    }
}
