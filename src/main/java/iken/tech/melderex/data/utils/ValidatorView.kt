/*
 * Same contract as Validator but a separate type, so the validate helpers cannot take it.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View

abstract class ValidatorView(abstractView: View?) {
    open val view: View? = abstractView
    abstract fun clearError()
    abstract fun validate(context: Context?):Boolean
}
