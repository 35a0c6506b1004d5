// Stand-in for the unserved OtpView library (in.aabhasjindal.otptextview): a field for a 4-digit one-time
// code, spaced out digit by digit, that tells its OTPListener of each change and of the complete code.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var otpListener: OTPListener? = null

    private val input = AppCompatEditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        gravity = Gravity.CENTER
        letterSpacing = 0.8f
        doAfterTextChanged { text ->
            val code = text?.toString().orEmpty()
            otpListener?.onInteractionListener()
            if (code.length == LENGTH) otpListener?.onOTPComplete(code)
        }
    }

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The digits entered so far. */
    val otp: String?
        get() = input.text?.toString()

    /** Replaces the entered digits, e.g. with "" to clear them. */
    fun setOTP(otp: String) {
        input.setText(otp)
    }

    private companion object {
        const val LENGTH = 4
    }
}
