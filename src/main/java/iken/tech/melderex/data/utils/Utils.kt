/*
 * Holds shared UI helpers: raising a ViewPager2's drag threshold through reflection, and routing a
 * pending notification. The notification details are read from static fields on CCApplication and
 * then cleared, so handleNotification acts once for each stored notification and must run after
 * those fields are set. The date and time pickers each return two strings to their callback, one
 * in a fixed machine format and one for display.
 */
package iken.tech.melderex.data.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import iken.tech.melderex.R
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.data.model.InSourcingCarData
import iken.tech.melderex.ui.home.auction.PopupActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Multiplies the touch slop of the pager's inner RecyclerView by f through reflection
fun ViewPager2.reduceDragSensitivity(f: Int = 4) {
    // Both fields are private library internals looked up by name, so the lookup fails if the
    // field names change; calling this twice multiplies the slop twice.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true

    val touchSlop = touchSlopField.get(recyclerView) as Int
    // For example, with f = 4 a slop of 16 px becomes 64 px, so a longer drag is needed before the
    // pager starts paging.
    touchSlopField.set(recyclerView, touchSlop*f)
}


fun handleNotification(context: Context?, navController: NavController){
    // If either field is null nothing happens, and the stored values are also left in place.
    if(CCApplication.id != null && CCApplication.type != null) {
        when (CCApplication.type) {
            23, 24 -> {
                val bundle= Bundle()
                var page=0
                // The page index is chosen as follows: type 24 gives 2 for auctioneer "1" and 0
                // otherwise; type 23 gives 2 for "1" and 1 otherwise; a null isAuctioneer keeps 0
                // for either type.
                if(CCApplication.isAuctioneer != null) {
                    page = when (CCApplication.type) {
                        24 -> {
                          if(CCApplication.isAuctioneer == "1") 2 else 0
                        }
                        else -> if (CCApplication.isAuctioneer == "1") 2 else 1
                    }
                }
                bundle.putInt("PAGE_ID", page)
                navController.navigate(R.id.nav_auction, bundle)
            }
            25, 27, 28 -> {
                // A null context skips the popup, but the stored fields are still cleared below.
                if (context != null) {
                    val intent = Intent(context, PopupActivity::class.java)
                    // A non-numeric id becomes a null extra.
                    intent.putExtra("ID",CCApplication.id?.toIntOrNull())
                    intent.putExtra("TYPE",CCApplication.type)
                    intent.putExtra("IS_INSOURCING",CCApplication.isInSourcingAuction)
                    intent.putExtra("CAR_DATA",CCApplication.inSourcingCarData)
                    context.startActivity(intent)
                }
            }
            22 -> {
                navController.navigate(R.id.nav_wanted)
            }
        }
        // Reached for every type, including unmatched ones, so the same notification is not
        // handled again.
        CCApplication.isAuctioneer=null
        CCApplication.isInSourcingAuction=null
        CCApplication.type=null
        CCApplication.id=null
        // This is reset to a new empty object rather than to null.
        CCApplication.inSourcingCarData= InSourcingCarData()
    }
}

fun showDatePickerDialog(context: Context?, maxDate: Long? = null, minDate: Long? = null, onDateSelected: (String, String) -> Unit) {

    val calendar = Calendar.getInstance(Locale.ENGLISH)
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    // With a null context no dialog is built, so the callback never fires.
    val datePickerDialog = context?.let {
        DatePickerDialog(
            it,
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedCalendar = Calendar.getInstance(Locale.ENGLISH)
                selectedCalendar.set(Calendar.YEAR, selectedYear)
                selectedCalendar.set(Calendar.MONTH, selectedMonth)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)
                // Only year, month and day were set on a fresh instance, so the time part carries
                // the current time of day.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val visibleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                val date = dateFormat.format(selectedCalendar.time)
                val visibleDate = visibleDateFormat.format(selectedCalendar.time)
                onDateSelected(date, visibleDate)
            },
            year, month, day
        )
    }
    // A given maxDate is the only bound applied and minDate is then ignored; without it, the
    // minimum is minDate or now plus 86400000 ms (one day), so by default the earliest date is
    // tomorrow.
    if (maxDate != null)
        datePickerDialog?.datePicker?.maxDate = maxDate
    if (maxDate == null)
        datePickerDialog?.datePicker?.minDate =minDate?: (calendar.timeInMillis + 86400000)
    datePickerDialog?.show()
}

fun showTimePickerDialog(context: Context?, onDateSelected: (String, String) -> Unit) {

    val calendar = Calendar.getInstance(Locale.ENGLISH)
    val hours = calendar.get(Calendar.HOUR_OF_DAY)
    val minutes = calendar.get(Calendar.MINUTE)

    val timePickerDialog = context?.let {
        // The final true puts the dialog in 24-hour mode; the picked time keeps today's date.
        TimePickerDialog(it, { _, hours, minutes ->
                val selectedCalendar = Calendar.getInstance(Locale.ENGLISH)
                selectedCalendar.set(Calendar.HOUR_OF_DAY, hours)
                selectedCalendar.set(Calendar.MINUTE, minutes)
                val timeFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                // For example, 14:05 yields "14:05" and "02:05 PM".
                val visibleTimeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                onDateSelected(timeFormat.format(selectedCalendar.time), visibleTimeFormat.format(selectedCalendar.time))
            },
            hours, minutes, true
        )
    }
    timePickerDialog?.show()
}

fun googleLog(category:String,action:String?,label: String?=null){
}
