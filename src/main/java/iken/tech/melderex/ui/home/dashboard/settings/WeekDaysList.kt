/*
 * Each call builds a new MutableLiveData holding a mutable list of eight WeekDays entries:
 * PlaceHolder, then Sunday through Saturday.
 */
package iken.tech.melderex.ui.home.dashboard.settings

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.WeekDays

internal object WeekDaysList : () -> MutableLiveData<MutableList<WeekDays>> {
    override fun invoke(): MutableLiveData<MutableList<WeekDays>> {
        // PlaceHolder at index 0 shifts the days, so Sunday is index 1 and Saturday index 7.
        return MutableLiveData(
            mutableListOf(
                WeekDays.PlaceHolder,
                WeekDays.Sunday,
                WeekDays.Monday,
                WeekDays.Tuesday,
                WeekDays.Wednesday,
                WeekDays.Thursday,
                WeekDays.Friday,
                WeekDays.Saturday
            )
        )
    }

}
