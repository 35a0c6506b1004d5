/*
 * Provides list-diff, params-to-map, logging, number-formatting and debounced text helpers.
 * Debounced input flows from afterTextChanged into handlerPostDelayed, which replaces one
 * top-level Timer, so across all watchers only the latest scheduled callback runs, on the main
 * thread.
 */
package iken.tech.melderex.core.extension

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.Gson
import iken.tech.melderex.data.model.HashMapParams
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import org.json.JSONObject
import timber.log.Timber

/**
 * Diff work runs on the IO dispatcher's threads rather than the builder's default executor.
 */
fun <T> DiffUtil.ItemCallback<T>.asConfig(): AsyncDifferConfig<T> {
    return AsyncDifferConfig.Builder(this)
        .setBackgroundThreadExecutor(Dispatchers.IO.asExecutor())
        .build()
}

/**
 * Serializes dataClass() with Gson, reparses it as a JSONObject and stores each top-level value as
 * text; returns null when no entry was added, including for a null receiver.
 */
fun HashMapParams?.toHashMapParams(): HashMap<String, String>? {
    if (this == null) return null
    val params = lazy { HashMap<String, String>() }
    try {
        val jsonObject = JSONObject(Gson().toJson(this.dataClass()))
        jsonObject.names()?.let { array ->
            for (i in 0 until array.length()) {
                params.value[array.getString(i)] = "${jsonObject[array.getString(i)]}"
            }
        }
    } catch (e: Exception) {
        print(e)
    }
    return if (params.value.isNotEmpty()) {
        params.value
    } else {
        null
    }
}

fun Any?.showLogMessage(tag: String = "") {
    Timber.tag("MeldeRex_Tags $tag").e("$this")
}

/** The same, with the value passed first. */
@JvmName("showLogMessageOf")
fun showLogMessage(value: Any?, tag: String) = value.showLogMessage(tag)


/**
 * Removes spaces and formats with comma groups and up to two decimals, e.g. "1 234.567" gives
 * "1,234.57"; unparseable text gives an empty string.
 */
fun formatKiloMeters(str: String): String {
    return try {
        if (str.contains(" ")) {
            val cleanString = str.replace(" ", "")
            val bigDecimal = BigDecimal(cleanString)
            val decimalFormat = DecimalFormat("#,###,###.##", DecimalFormatSymbols(Locale.US))
            decimalFormat.format(bigDecimal)
        } else {
            val cleanString = str
            val bigDecimal = BigDecimal(cleanString)
            val decimalFormat = DecimalFormat("#,###,###.##", DecimalFormatSymbols(Locale.US))
            decimalFormat.format(bigDecimal)

        }
    } catch (ex: Exception) {

        ""
    }
}

fun EditText.onTextChangeListener(delay: Long, onTextChangedDelayed: (String) -> Unit): TextWatcher {
    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Each edit restarts the delay; s is read when the timer fires, so the callback sees the
        // text at that moment.
        override fun afterTextChanged(s: Editable?) {
            handlerPostDelayed(delay) {
                onTextChangedDelayed(s?.toString() ?: "")
            }
        }
    }
    addTextChangedListener(listener)
    return listener
}
var handlerDelayTimer = Timer()
inline fun handlerPostDelayed(delay: Long, crossinline onSuccess: () -> Unit) {
    handlerDelayTimer.cancel()
    // A cancelled Timer rejects new tasks, so each call makes a fresh one.
    handlerDelayTimer = Timer()
    handlerDelayTimer.schedule(
        object : TimerTask() {
            override fun run() {
                // The task runs on the timer's own thread, so the callback is posted to the main
                // looper.
                Handler(Looper.getMainLooper()).post {
                    onSuccess()
                }
            }
        }, delay
    )
}

/**
 * Keeps the last n characters, e.g. "abcdef" with n 2 gives "ef"; shorter or equal strings come
 * back whole.
 */
fun getLastNCharsOfString(str:String , n:Int):String{
    return if (str.length>n){
        var myNewString=""
        str.let { myNewString=it.substring(it.length-n,it.length) }
        myNewString
    }else{
        str
    }
}
/**
 * Builds a new Editable with Arabic-Indic digits mapped to ASCII; other characters are kept and
 * null stays null.
 */
fun Editable?.replaceArabicNumbers(): Editable? {
    return this?.let {
        Editable.Factory.getInstance().newEditable(it.toString()
            .replace("٠", "0")
            .replace("١", "1")
            .replace("٢", "2")
            .replace("٣", "3")
            .replace("٤", "4")
            .replace("٥", "5")
            .replace("٦", "6")
            .replace("٧", "7")
            .replace("٨", "8")
            .replace("٩", "9"))
    }
}
fun EditText.doAfterTextChanged(delay: Long = 500L, onTextChangedDelayed: (String) -> Unit): TextWatcher {
    return onTextChangeListener(delay, onTextChangedDelayed)
}
