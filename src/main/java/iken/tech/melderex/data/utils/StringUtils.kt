/*
 * Collects top-level helpers for the app's screens: turning server timestamps (mostly
 * yyyy-MM-dd'T'HH:mm:ss) into display text, counting time left until a date with Joda-Time,
 * formatting prices and phone numbers, building coloured spannable labels, mapping a price onto a
 * gauge rotation, resolving image URLs and showing a custom snackbar. Most date helpers catch
 * every exception, so a null or unparseable input yields an empty string rather than a crash. The
 * remaining-time texts take their unit words from LanguageRepo.translations, so those translations
 * must be loaded before these helpers are called. Several functions also have extension forms that
 * only forward to the plain version.
 */
package iken.tech.melderex.data.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.webkit.MimeTypeMap
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.databinding.SnackbarBinding
import iken.tech.melderex.repository.LanguageRepo
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Duration

// Normalizes letter variants so that differently spelled search queries match.
fun getStandardSearchQuery(keyString: String): String = keyString
    .lowercase()
    .replace("أ".toRegex(), "ا")
    .replace("إ".toRegex(), "ا")
    .replace("آ".toRegex(), "ا")
    .replace("ء".toRegex(), "ا")
    .replace("ت".toRegex(), "ه")
    .replace("ة".toRegex(), "ه")
    .replace("ي".toRegex(), "ي")
    .replace("ئ".toRegex(), "ي")
    .replace("ى".toRegex(), "ي")
    .replace("ز".toRegex(), "ذ")
    .replace("ch".toRegex(), "sh")
    .replace("k".toRegex(), "q")
    .replace("e".toRegex(), "i")
    .replace("g".toRegex(), "j")

/** The same, called on the query. */
@JvmName("getStandardSearchQueryOf")
fun String.getStandardSearchQuery(): String = getStandardSearchQuery(this)


/**
 * Parses a timestamp with seconds and no zone and returns the two-digit day and the abbreviated
 * English month name; null or unparseable input returns an empty string.
 */
fun getDateFromDateTime(dateTime: String?): String {
    var date = ""
    if (dateTime != null) {
        try {

            val dateFormatSrv = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

            val displayFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)

            // A parse failure throws into the empty catch below, so date keeps its empty initial
            // value.
            date = displayFormat.format(dateFormatSrv.parse(dateTime) ?: Date())
        } catch (ex: Exception) {
        }
    }
    return date
}

/**
 * Same parsing as getDateFromDateTime, but the output adds the year on API 24 and above.
 */
fun getDateFromDateTimeWithYear(dateTime: String?): String {
    var date = ""
    if (dateTime != null) {
        try {

            val dateFormatSrv = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

            val displayFormat =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) SimpleDateFormat(
                    "dd MMM y",
                    Locale.ENGLISH
                ) else SimpleDateFormat("dd MMM", Locale.ENGLISH)

            date = displayFormat.format(dateFormatSrv.parse(dateTime) ?: Date())
        } catch (ex: Exception) {
        }
    }
    return date
}

/**
 * The input separates date and time with a colon rather than 'T' and has no seconds; the output
 * uses the 'T' form, still without seconds.
 */
fun getSelectedDate(dateTime: String?): String {
    var date = ""
    if (dateTime != null) {
        try {

            val dateFormatSrv = SimpleDateFormat("yyyy-MM-dd:HH:mm", Locale.US)
            val displayFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)

            date = displayFormat.format(dateFormatSrv.parse(dateTime) ?: Date())
        } catch (ex: Exception) {
        }
    }
    return date
}


/**
 * Returns the date as day/month/year digits; null or unparseable input returns an empty string.
 */
fun getReadableDateFormat(dateTime: String?): String {
    var date = ""
    if (dateTime != null) {
        try {

            val dateFormatSrv = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

            val displayFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            date = displayFormat.format(dateFormatSrv.parse(dateTime) ?: Date())
                .replace("PM", "م")
                .replace("AM", "ص")
        } catch (ex: Exception) {
        }
    }
    return date
}

/**
 * Returns the time of day on a 12-hour clock; null or unparseable input returns an empty string.
 */
fun getTimeFromDateTime(dateTime: String?): String {
    var time = ""
    if (dateTime != null) {
        try {

            val timeFormatSrv = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

            // With Locale.ENGLISH the "a" field prints AM or PM, which the two replacements below
            // swap for the given strings.
            val displayFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

            time = displayFormat.format(timeFormatSrv.parse(dateTime) ?: Date())
                .replace("PM", "م")
                .replace("AM", "ص")
        } catch (ex: Exception) {
        }
    }
    return time
}


/**
 * Counts whole days from now until an ISO 8601 date and splits them into 30-day months plus
 * leftover days.
 */
fun getRemainingTime(dateTime: String?): String {
    var time = ""
    if (dateTime != null) {
        try {
            val now = DateTime.now()
            val future = DateTime.parse(dateTime)
            val daysUntilBirthday: Int = Days.daysBetween(now, future).days
            // Worked example: 75 days gives 2 months and 15 days; a date 40 days in the past gives
            // -1 and -10, because Kotlin integer division and remainder truncate toward zero.
            val monthUntilBirthday = daysUntilBirthday / 30
            val dayUntilBirthday = daysUntilBirthday % 30
            
            time = "$monthUntilBirthday ${LanguageRepo.translations.month} ${LanguageRepo.translations.and} $dayUntilBirthday ${LanguageRepo.translations.day}" 
        } catch (ex: Exception) {
        }
    }
    return time
}

/**
 * Returns the number of whole days between two ISO 8601 dates plus the translated day word; a null
 * start or any parse failure returns an empty string.
 */
fun getRemainingTime(strTime: String?, endTime: String?): String {
    var time = ""
    if (strTime != null) {
        try {
            val start = DateTime.parse(strTime)
            val end = DateTime.parse(endTime)
            val daysUntilBirthday: Int = Days.daysBetween(start, end).days
            time = "$daysUntilBirthday ${LanguageRepo.translations.day}"
        } catch (ex: Exception) {
        }
    }
    return time
}

/**
 * Returns the days left until a UTC timestamp with milliseconds and a trailing Z, counting a
 * partial day as a full one; under 24 hours left, or any failure, gives 1.
 */
fun getRemainingDays(dateTime: String): Int {
    return try {
        var daysUntilBirthday = 0
        val outputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // The current local wall-clock time is formatted and re-parsed with outputFormat, which
        // has no zone set and so reads it in the device's default zone.
        val formattedDate = LocalDateTime.now().format(formatter)
        val now = outputFormat.parse(formattedDate)
        // The target is parsed in GMT, so both instants are comparable milliseconds.
        val future = simpleDateFormat.parse(dateTime)
        val duration = Duration(now.time, future.time)
        val hour = duration.standardHours.toInt()
        // Any gap under 24 hours returns 1, including a target already in the past, where the
        // hours are negative.
        if (hour < 24){
            return 1
        }

        val days: Int = Days.daysBetween(DateTime(now), DateTime(future)).days
        // Worked example: 50 hours ahead gives 2 whole days and 2 leftover hours, so the result is
        // 3; exactly 48 hours gives 2.
        if (hour % 24 > 0){
            daysUntilBirthday = days+1
        } else {
            daysUntilBirthday = days
        }
        daysUntilBirthday
    } catch (e: Exception) {
        1
    }
}

/**
 * Returns whole days from now to an ISO 8601 date plus one, with the translated day word: 30 hours
 * ahead gives 1 + 1, so "2" and the day word; null or unparseable input returns an empty string.
 */
fun getRemainingFromToday(endTime: String?): String {
    var daysUntilBirthday = ""
    if (endTime != null){
        try {
            val now = DateTime.now()
            val future = DateTime.parse(endTime)
            val days = Days.daysBetween(now, future).days + 1
            daysUntilBirthday = "$days ${LanguageRepo.translations.day}"
        } catch (ex: Exception) {

        }
        return daysUntilBirthday
    }
    return daysUntilBirthday
}

/**
 * Formats the gap between two timestamps as days, hours and minutes. There is no catch here, so an
 * unparseable timestamp throws to the caller.
 */
fun getAuctionRemainingTime(strTime: String?, endTime: String?):String {
    val date1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(strTime)
    val date2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(endTime)
    val different = date2.time - date1.time

    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24

    // Hours and minutes are remainders within their day and hour: a gap of 1 day, 3 hours and 5
    // minutes gives 1, 3 and 5.
    val elapsedDays = (different / daysInMilli).toInt()
    val elapsedHours = (different % daysInMilli / hoursInMilli).toInt()
    val elapsedMinutes = (different % hoursInMilli / minutesInMilli).toInt()
    // This is the total number of seconds, not the remainder, and it only serves the emptiness
    // check below.
    val elapsedSeconds = different / secondsInMilli

    // A negative gap, or one under one second, returns an empty string.
    if (elapsedDays <= 0 && elapsedHours <= 0 && elapsedMinutes <= 0 && elapsedSeconds <= 0)
        return ""
    val time = if (elapsedDays == 0){
        if (elapsedHours == 0){
            "$elapsedMinutes${LanguageRepo.translations.minutes}"
        } else {
            "$elapsedHours${LanguageRepo.translations.hour} ${LanguageRepo.translations.and}$elapsedMinutes${LanguageRepo.translations.minutes}"
        }
    } else{
        // With whole days but zero hours the hour part is left out, so 2 days and 10 minutes
        // prints only days and minutes.
        if (elapsedHours == 0){
            "$elapsedDays${LanguageRepo.translations.day} ${LanguageRepo.translations.and}$elapsedMinutes${LanguageRepo.translations.minutes}"
        } else {
            "$elapsedDays${LanguageRepo.translations.day} ${LanguageRepo.translations.and}$elapsedHours${LanguageRepo.translations.hour} ${LanguageRepo.translations.and}$elapsedMinutes${LanguageRepo.translations.minutes}"
        }
    }
    return time

}


/**
 * True only when at least 7 whole days remain until the ISO 8601 date; null or unparseable input
 * gives false.
 */
fun isGoodRemaining(dateTime: String?): Boolean {
    var result = false
    if (dateTime != null) {
        try {
            val now = DateTime.now()
            val future = DateTime.parse(dateTime)
            result = Days.daysBetween(now, future).days > 6
        } catch (ex: Exception) {
        }
    }

    return result
}

/**
 * Formats a price with US comma grouping after rounding it to a whole number, so the pattern's
 * decimal places never appear: 1234.5 gives "1,235".
 */
fun formatPrice(price: Double): String {
    return try {
        val noOfDecimal = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        noOfDecimal.applyPattern("#,###,###.##")
        // roundToInt rounds ties up, so 2.5 becomes 3.
        val no: Int = price.roundToInt()
        noOfDecimal.format(no)
    } catch (ex: NumberFormatException) {
        price.toString()
    }
}

/** The same, called on the number: 1234567.6.formatPrice() gives "1,234,568". */
fun Number.formatPrice(): String = formatPrice(toDouble())

/**
 * Returns the number with a leading "0" added when it has 10 characters and does not already start
 * with '0'; any other input comes back unchanged.
 */
fun getPhoneNumber(phone: String): String {
    if (phone.length == 11 && phone.subSequence(0, 1) == "01") {
        return phone
    } else if (phone.length == 10 && phone[0] != '0') {
        return "0$phone"
    }
    return phone
}

/** The same, called on the number. */
@JvmName("getPhoneNumberOf")
fun String.getPhoneNumber(): String = getPhoneNumber(this)

/**
 * Appends a red asterisk after the text; start is taken after the text is appended, so only the
 * asterisk is coloured.
 */
fun makeTextMandatory(text: String?): SpannableStringBuilder {
    val str = SpannableStringBuilder()
    str.append(text)
    val start: Int = str.length
    str.append("*")
    str.setSpan(
        ForegroundColorSpan(Color.RED),
        start,
        str.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return str
}

/** The same, called on the text. */
@JvmName("makeTextMandatoryOf")
fun String?.makeTextMandatory(): SpannableStringBuilder = makeTextMandatory(this)

/**
 * Appends a fixed suffix coloured gray; the text before it keeps its default colour.
 */
fun makeTextCompleted(text: String?): SpannableStringBuilder {
    val str = SpannableStringBuilder()
    str.append(text)
    val start: Int = str.length
    str.append("(بيانات تكميلية)")
    str.setSpan(
        ForegroundColorSpan(Color.GRAY),
        start,
        str.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return str
}

/**
 * Appends the translated hint in parentheses after a space, coloured gray; only the appended part
 * gets the span.
 */
fun makeTextOptional(text: String?): SpannableStringBuilder {
    val optional = " (" + LanguageRepo.translations.loginToCompleteYourAd + ")"
    val str = SpannableStringBuilder()
    str.append(text)
    val start: Int = str.length
    str.append(optional)
    str.setSpan(
        ForegroundColorSpan(Color.GRAY),
        start,
        str.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return str
}

/**
 * Converts dp to pixels using the screen density, truncating toward zero: 3 dp at density 2.75
 * gives 8.25, so 8.
 */
fun getPxFromDp(dp: Float, context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )
        .toInt()
}

/**
 * Parses the timestamp in English and prints day, month name and four-digit year in the Arabic
 * locale; failures return an empty string.
 */
fun getTimeFromYear(dateTime: String?): String {
    var time = ""
    if (dateTime != null) {
        try {

            val timeFormatSrv = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

            val displayFormat = SimpleDateFormat("dd MMM yyyy", Locale("ar"))

            time = displayFormat.format(timeFormatSrv.parse(dateTime) ?: Date())
        } catch (ex: Exception) {
        }
    }
    return time
}


/**
 * Strips HTML markup to plain text, using the legacy flag on API 24 and above and the one-argument
 * form below it.
 */
fun fromHtml(str: String): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY).toString()
    } else Html.fromHtml(str).toString()
}


// Maps a price onto a gauge angle: below min spans 0..45, min..max spans 45..135, above max is 160.
fun calcPriceDegree(value: Int, min: Int, max: Int): Float {
    // perDegree is price units per degree of the gauge, using floating-point division.
    val perDegree = when {
        // Below min, each price unit maps onto the 0 to 45 degree band.
        value < min -> {
            min / 45f
        }
        value in min..max -> {
            (max - min) / 90f
        }
        else -> 0f
    }

    return when {
        // Zero is checked first, so with min 0 a value of 0 gives 0 rather than 45.
        value == 0 -> {
            0f
        }
        value == min -> {
            45f
        }
        value == max -> {
            135f
        }
        // Worked example: min 100, max 1000 gives perDegree 10, so 550 maps to 45 + 450 / 10 = 90
        // degrees.
        value in (min + 1) until max -> {
            Math.rint((45 + (value - min) / perDegree).toFloat().toDouble()).toFloat()
        }
        // Worked example: min 100 gives perDegree about 2.22, so 50 maps to about 22.5, which rint
        // rounds to 22.
        value in 0 until min -> {
            Math.rint((value / perDegree).toDouble()).toFloat()
        }
        else -> {
            // Values above max, and negative values, which fail every range above, end here.
            160f
        }
    }
}

/**
 * Builds a one-second rotation from the previous needle angle to the angle for the new value;
 * callers must pass the last angle as prevDegree for the needle to move on from where it stopped.
 */
fun rotate(prevDegree: Float, value: Int, min: Int, max: Int): RotateAnimation {
    val degree: Float = calcPriceDegree(value, min, max)
    // The pivot sits at the view's right edge, halfway down.
    val rotate = RotateAnimation(
        prevDegree,
        degree,
        Animation.RELATIVE_TO_SELF,
        1f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    rotate.apply {
        // fillAfter keeps the view at the end angle after the animation finishes.
        fillAfter = true
        duration = 1000
    }
    return rotate
}

/**
 * Builds two Location objects from the coordinates and returns Location.distanceTo between them,
 * which is measured in metres.
 */
fun getDistanceFromLatLonInKm(lat1:Double,lon1:Double,lat2:Double,lon2:Double): Float {
    val locationA = Location("locationA")
    locationA.latitude = lat1
    locationA.longitude = lon1

    val locationB = Location("locationB")
    locationB.latitude = lat2
    locationB.longitude = lon2

    val distance: Float = locationA.distanceTo(locationB)
    return distance
}

/**
 * Returns the absolute number of days between a timestamp and now, rounded to the nearest whole
 * day: 36 hours either way gives 1.5, which rounds to 2. An unparseable date throws.
 */
fun getRemainingFromToday_2(approveDate: String): Int {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val date = format.parse(approveDate)
    // Formatting the current time and parsing it back drops the milliseconds, so both instants
    // have second precision.
    val today = format.format(Calendar.getInstance(Locale.ENGLISH).time)
    val currentDate = format.parse(today)

    val diff: Long = abs(date.time - currentDate.time)
    return (diff / (24 * 60 * 60 * 1000).toDouble()).roundToInt()
}

/** extension functions*/

fun String.convert24TimeTo12(): String? {
    // Reads "HH:mm" and rewrites it on a 12-hour clock in the device locale, e.g. "14:30" becomes
    // "02:30 PM" in English; input that fails to parse returns null.
    return try {

        val _24HourSDF = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val _12HourSDF = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val _24HourDt = _24HourSDF.parse(this)
        _12HourSDF.format(_24HourDt ?: Date())
    } catch (e: Exception) {
        null
    }
}



/**
 * Shows a long snackbar built from the custom snackbar layout; msgType 1, 2 and 3 pick the
 * foreground drawable and icon, and any other value keeps the layout's own.
 */
fun makeSnackBar(activity: Activity, view: View, text: String?, msgType: Int) {
    val layoutInflater =
        activity.layoutInflater

    val snackBarBinding: SnackbarBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.snackbar, null, false)
    // The snackbar's own text is empty because the message is shown in the inflated layout.
    val snackBar = Snackbar.make(
        view,
        "", Snackbar.LENGTH_LONG
    )
    snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
    // A transparent background lets the card's own shape show instead of the default snackbar box.
    snackBar.view.setBackgroundColor(Color.TRANSPARENT)
    val content = snackBarBinding.cardView

    val contentBackground = content.background
    snackBarBinding.msg.text = text

    snackBarBinding.close.setOnClickListener {
        snackBar.dismiss()
    }
    // 1 = error, 2 = success, 3 = info
    if (msgType == 1) {
        snackBarBinding.cardView.foreground =
            ResourcesCompat.getDrawable(activity.resources, R.drawable.error, null)
        snackBarBinding.image.setImageResource(R.drawable.ic_icon_feather_error)
    }

    if (msgType == 2) {
        snackBarBinding.cardView.foreground =
            ResourcesCompat.getDrawable(activity.resources, R.drawable.success, null)
        snackBarBinding.image.setImageResource(R.drawable.ic_success)
    }

    if (msgType == 3) {
        snackBarBinding.cardView.foreground =
            ResourcesCompat.getDrawable(activity.resources, R.drawable.info, null)
        snackBarBinding.image.setImageResource(R.drawable.ic_icon_feather_info)
    }


    // Padding is cleared so the card fills the snackbar, and it is inserted as the first child,
    // ahead of the built-in text view.
    val snackBarView = snackBar.view as SnackbarLayout
    snackBarView.setPadding(0, 0, 0, 0)
    snackBarView.addView(snackBarBinding.root, 0)
    snackBar.show()
}

/** The same, called on the activity. */
@JvmName("makeSnackBarOn")
fun Activity.makeSnackBar(view: View, text: String?, msgType: Int) = makeSnackBar(this, view, text, msgType)

/**
 * Builds a full image URL from a stored file name; the stored base URL is used, or the literal
 * fallback when SharedPref has none.
 */
fun checkUrl(
    context: Context,
    url: String,
    size: Int? = ImageSize.Small.value,
    profileId: Int? = 0,
    assets: Boolean? = false
): String {
    var baseImageUrl = SharedPref.getBaseImageUrl(context) ?: "https://media.example/"
    // Order matters: an absolute http or https URL is returned as is even when assets is true, and
    // assets wins over profileId and size.
    return when {
        url.contains("https://") || url.contains("http://") -> url
        assets == true -> "$baseImageUrl/Assets/$url"
        profileId != 1 -> {
            // Any profileId other than 1, null included, picks a folder by size: "a.jpg" with
            // Small gives the base followed by "/Images/Small/a.jpg". Meduim shares the Large
            // folder, and a null or unknown size appends the name straight to the base.
            when (size) {

                ImageSize.Large.value -> "$baseImageUrl/Images/Large/$url"

                ImageSize.Meduim.value -> "$baseImageUrl/Images/Large/$url"

                ImageSize.Small.value -> "$baseImageUrl/Images/Small/$url"

                ImageSize.Original.value -> "$baseImageUrl/Images/Original/$url"

                else -> "$baseImageUrl$url"
            }
        }
        else -> "$baseImageUrl/Images/Profile/$url"
    }
}

/** The same, called on the context. */
@JvmName("checkUrlOn")
fun Context.checkUrl(
    url: String,
    size: Int? = ImageSize.Small.value,
    profileId: Int? = 0,
    assets: Boolean? = false
): String = checkUrl(this, url, size, profileId, assets)

/**
 * Takes the extension from the URL and looks up its MIME type, e.g. "file.pdf" gives
 * "application/pdf"; null comes back when MimeTypeMap knows no type for it.
 */
fun String.getMimeType(): String? {
    val extension = MimeTypeMap.getFileExtensionFromUrl(this)
    return if (extension != null) {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    } else {
        null
    }
}

/**
 * Returns the last n characters: "abcdef" with 2 gives "ef"; when n is at least the length, the
 * whole string comes back.
 */
fun getLastNCharsOfString(str: String, n: Int): String {

    return if (str.length > n)
        str.substring(str.length -n, str.length)
    else
        str

}

/**
 * Returns false for null or when any character is in the set of listed punctuation, Western digits
 * and Arabic-Indic digits; an empty string passes, "abc" passes and "abc1" fails.
 */
fun validateSellFormName(str: String?): Boolean {
    if (str==null)
        return false
    for (element in str) {
          // The escaped pair in this literal puts one backslash into the set; each input character
          // is compared against every character of the set.
          for (ss in "[$&+,:;=\\\\?@#|/'<>.^*()%!-]1234567890١٢٣٤٥٦٧٨٩٠") {
            if (element == ss) {
                return false
            }
        }
    }
    return true
}
