package iken.tech.contactcars.ui.home.dashboard

import androidx.viewbinding.ViewBinding
import iken.tech.contactcars.data.model.WeekDays
import iken.tech.contactcars.databinding.CustomSpinnerItemBinding
import iken.tech.contactcars.ui.adapters.CustomSpinnerAdapter
import iken.tech.contactcars.ui.base.BaseViewHolder

/**
 * Maps a view binding to a week-day holder; only a CustomSpinnerItemBinding is accepted.
 */
private object WeekDaysHolderFactory : (ViewBinding) -> BaseViewHolder<WeekDays> {
    override fun invoke(viewBinding: ViewBinding): BaseViewHolder<WeekDays> {
        // Throws ClassCastException for any other binding type; the cast also smart-casts it for
        // the next line.
        viewBinding as CustomSpinnerItemBinding
        return CustomSpinnerAdapter.ItemHolderWeekDays(viewBinding, false)
    }
}
