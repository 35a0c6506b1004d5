/*
 * Lists the seven weekdays starting with Sunday, then PlaceHolder, each holding a string resource
 * id for its display name.
 */
package iken.tech.melderex.data.model

import iken.tech.melderex.R

enum class WeekDays(val localizedNameId: Int) {
    Sunday(R.string.sunday),
    Monday(R.string.monday),
    Tuesday(R.string.tuesday),
    Wednesday(R.string.wednsday),
    Thursday(R.string.thursday),
    Friday(R.string.friday),
    Saturday(R.string.saturday),
    /**
     * PlaceHolder comes after Saturday, so its ordinal is 7 and values() includes it alongside the
     * real days.
     */
    PlaceHolder(R.string.days_place_holder)
}
