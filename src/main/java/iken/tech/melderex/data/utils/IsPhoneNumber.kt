/*
 * Applies IsPhone's rule to a plain string with no view: non-empty, and getPhoneNumber's result
 * matches Patterns.PHONE with exactly 11 characters.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.util.Patterns

class IsPhoneNumber(val text: String) : Validator() {

    override fun validate(context: Context?): Boolean =
        if (text.isNotEmpty() && Patterns.PHONE.matcher(getPhoneNumber(text)).matches() && getPhoneNumber(text).length == 11)
            true else false

    override fun clearError() {
    }
}
