/*
 * Styles a radio button as a centered text chip with a fixed font, size and padding. The default
 * indicator circle is removed, so a selector background and a selector text color are what show
 * the checked state.
 */
package iken.tech.melderex.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.getPxFromDp

class ContactRadioButton : AppCompatRadioButton {
    /**
     * Each constructor applies the same styling after the superclass has read any XML attributes,
     * so these values override the matching attributes.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init(){
        elevation = 2f
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        setLineSpacing(-6f,1f)
        background = ResourcesCompat.getDrawable(resources, R.drawable.radio_btn_bg_selector, null)
        setTextColor(ResourcesCompat.getColorStateList(resources, R.color.radio_text_selector, null))
        buttonDrawable = null
        compoundDrawablePadding = getPxFromDp(4f, context)
        gravity = Gravity.CENTER
        // setTextSize with a bare float uses sp units.
        textSize = 14f
        typeface = ResourcesCompat.getFont(context, R.font.cairo_regular)
        setPaddingRelative(getPxFromDp(32f, context), getPxFromDp(14f, context), getPxFromDp(32f, context), getPxFromDp(14f, context))
    }


}
