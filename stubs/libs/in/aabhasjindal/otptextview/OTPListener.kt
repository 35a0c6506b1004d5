// Stand-in for the unserved OtpView library (in.aabhasjindal.otptextview): what an OtpTextView tells
// its screen while the code is typed.
package `in`.aabhasjindal.otptextview

interface OTPListener {
    /** Called on every change of the entered code. */
    fun onInteractionListener()

    /** Called when the code has all its digits. */
    fun onOTPComplete(otp: String)
}
