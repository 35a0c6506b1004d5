/*
 * Runs a set of Validator objects and returns true only if every one passes. Each validator has
 * its error cleared before it is validated, and all of them run even after a failure, so every
 * error shows at once. One overload also scrolls a NestedScrollView to the first failing view. The
 * Context extensions delegate to the top-level functions and are exposed to Java as validateOn.
 */
@file:JvmName("ValidatorKt")

package iken.tech.melderex.data.utils

import android.content.Context
import androidx.core.widget.NestedScrollView

fun validate(context: Context, vararg validators: Validator):Boolean{
    var is_valid=true
    for (validator in validators) {
        validator.clearError()
        // There is no early exit here, so later validators still show their errors.
        is_valid=if(!validator.validate(context)) false else is_valid
    }
    return is_valid
}
fun validate(context: Context, validators:List<Validator>):Boolean{
    var is_valid=true
    for (validator in validators) {
        validator.clearError()
        is_valid=if(!validator.validate(context)) false else is_valid
    }
    return is_valid
}
fun validatewithoutScrolling(context: Context, validators:List<Validator>, scrollView: NestedScrollView?=null):Boolean{
    var is_valid=true
    var isFirst=true
    for (validator in validators) {
        validator.clearError()
        if(!validator.validate(context)) {
            is_valid = false
            if (isFirst) {
                isFirst = false
            }
        }
    }
    return is_valid
}
fun validate(context: Context, validators:List<Validator>,scrollView: NestedScrollView?=null):Boolean{
    var is_valid=true
    var isFirst=true
    for (validator in validators) {
        validator.clearError()
        if(!validator.validate(context)) {
            is_valid = false
            if (isFirst) {
                isFirst = false
                // A 250 ms delay comes before the 750 ms scroll. The target is 120 px above the
                // view's top, so a top of 500 scrolls to 380; a null view scrolls to 0.
                scrollView?.postDelayed({
                    scrollView.smoothScrollTo(0, validator.view?.top?.minus(120) ?:0, 750)
                }, 250)
            }
        }
    }
    return is_valid
}

/** The same checks, called on the context. */
@JvmName("validateOn")
fun Context.validate(vararg validators: Validator): Boolean = validate(this, *validators)

@JvmName("validateOn")
fun Context.validate(validators: List<Validator>, scrollView: NestedScrollView? = null): Boolean =
    validate(this, validators, scrollView)
