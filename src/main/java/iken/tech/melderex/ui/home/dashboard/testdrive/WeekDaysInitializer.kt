/*
 * Builds a MutableLiveData preloaded with a new mutable list of eight WeekDays entries, with
 * PlaceHolder first.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.WeekDays

private object WeekDaysInitializer : () -> MutableLiveData<List<WeekDays>> {
    override fun invoke(): MutableLiveData<List<WeekDays>> {
        // PlaceHolder takes index 0, so Sunday lands at index 1 and Saturday at index 7, in this
        // order.
        return MutableLiveData(
            mutableListOf(
                WeekDays.PlaceHolder,
                WeekDays.Sunday, WeekDays.Monday, WeekDays.Tuesday,
                WeekDays.Wednesday, WeekDays.Thursday,
                WeekDays.Friday,
                WeekDays.Saturday
            )
        )
    }
}
