// Stand-in for the unserved AnimCheckBox library (com.github.lguipeng): a check box the user ticks and
// unticks; the check box it extends keeps the state and tells its OnCheckedChangeListener.
package com.github.lguipeng.library.animcheckbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class AnimCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs)
