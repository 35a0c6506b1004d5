/*
 * Returns a new empty week-day list on each call, and is private to this file.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.data.model.WeekDays

private object WeekDaysListProvider : () -> List<WeekDays> {
    override fun invoke(): List<WeekDays> {
        return ArrayList()
    }

}
