/*
 * Spinner that draws a rounded background and can switch between a normal shape and an error
 * shape. Every constructor sets the normal shape, setError swaps in the error shape, and normalBg
 * or a click restores the normal one.
 */
package iken.tech.melderex.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.R

open class OldRoundedSpinner : AppCompatSpinner,View.OnClickListener {
    constructor(context: Context) : super(context){
        background = ResourcesCompat.getDrawable(resources, R.drawable.spinner_shape,null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        background = ResourcesCompat.getDrawable(resources, R.drawable.spinner_shape,null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr){
        background = ResourcesCompat.getDrawable(resources, R.drawable.spinner_shape,null)
    }


    fun setError(){
        // The swap happens only while a background exists, so a background cleared to null stays
        // null.
        if(background!=null){
            background = ResourcesCompat.getDrawable(resources, R.drawable.spinner_shape_error,null)
        }
    }
    /**
     * Open so subclasses can change what restoring means; onClick goes through this method, so an
     * override also applies to clicks.
     */
    open fun normalBg(){
        if(background!=null){
            background = ResourcesCompat.getDrawable(resources, R.drawable.spinner_shape,null)
        }
    }

    override
    /**
     * Takes effect only when this spinner is registered as some view's click listener, which
     * clears an error look.
     */
    fun onClick(p0: View?) {
        normalBg()
    }

}
