/*
 * Base for field checks: clearError resets errors, validate returns pass or fail.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View

abstract class Validator(abstractView: View? = null) {
    open val view: View? = abstractView
    abstract fun clearError()
    abstract fun validate(context: Context?):Boolean
}
