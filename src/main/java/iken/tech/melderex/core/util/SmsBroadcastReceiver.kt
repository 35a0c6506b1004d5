/*
 * Scans each incoming SMS and, for every message containing "mobile verification", rebroadcasts
 * its last four characters. They are sent as the "OTP" extra of an "AUTO_READ_OTP" intent, and
 * setPackage limits delivery to this app's own package.
 */
package iken.tech.melderex.core.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import iken.tech.melderex.core.extension.getLastNCharsOfString

class SmsBroadcastReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        for (sms in Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            val msg = sms.messageBody
            if(!msg.contains("mobile verification")) continue
            // The last four characters are taken as-is, so any trailing text would be sent instead
            // of digits. Each matching message in one intent sends its own broadcast.
            val oct = getLastNCharsOfString(msg, 4)
            context?.let {
                it.sendBroadcast(Intent("AUTO_READ_OTP").setPackage(it.packageName).putExtra("OTP", oct))
            }
        }
    }
}
