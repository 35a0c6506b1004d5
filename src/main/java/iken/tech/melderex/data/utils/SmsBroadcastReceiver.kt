/*
 * Listens for incoming SMS and, for any message whose body contains "mobile verification", sends a
 * 4-character code within the app under the action AUTO_READ_OTP with the extra OTP.
 */
package iken.tech.melderex.data.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony

class SmsBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
        // Every matching message in the intent sends its own broadcast.
        for (item in messages) {
            val messageBody = item.messageBody
            // The verification code is taken from the last 4 characters of the message
            if (messageBody.contains("mobile verification"))
                // A null context sends nothing; setPackage limits the broadcast to this app's own
                // package.
                getLastNCharsOfString(messageBody, 4).let {
                    context?.let { ctx ->
                        ctx.sendBroadcast(
                            Intent("AUTO_READ_OTP")
                                .setPackage(ctx.packageName)
                                .putExtra("OTP", it)
                        )
                    }
                }
        }
    }
}
