/*
 * Turns Firebase push messages into tappable notifications and stores refreshed tokens through
 * SharedPref. For each message, payload fields are copied into the shared static fields on
 * CCApplication before the notification is built, so other code reads the latest message's values
 * from there. A logicType of 25, 27 or 28 makes a tap open PopupActivity with extras. Any other
 * type opens MainActivity when SharedPref holds a token, otherwise AuthActivity.
 */
package iken.tech.melderex.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import iken.tech.melderex.R
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.ui.auth.AuthActivity
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.auction.PopupActivity

import java.util.Random

class FCMService: FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // An empty token is ignored, so the previously stored token stays in place.
        if (token.isNotEmpty()) {
            SharedPref.setFCMToken(this, token)
            Log.e("FCM_TOKEN", "token updated")
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        createNotification(remoteMessage)
    }

    private fun createNotification(remoteMessage: RemoteMessage) {
        Log.e("NOTIFICATION", "${remoteMessage.notification?.title} - ${remoteMessage.data["identifier"]}")

        // A missing or non-numeric logicType leaves type null, which falls to the non-popup
        // branch. The three car fields are written only when inSourcingCarData is non-null, and
        // missing or non-numeric values become 0.
        CCApplication.type = remoteMessage.data["logicType"]?.toIntOrNull()
        CCApplication.id = remoteMessage.data["identifier"]
        CCApplication.isAuctioneer = remoteMessage.data["IsAuctioneer"]
        CCApplication.isInSourcingAuction = remoteMessage.data["InSourcingAuction"]
        CCApplication.inSourcingCarData?.makeId = remoteMessage.data["MakeId"]?.toIntOrNull() ?: 0
        CCApplication.inSourcingCarData?.modelId = remoteMessage.data["ModelId"]?.toIntOrNull() ?: 0
        CCApplication.inSourcingCarData?.year = remoteMessage.data["MakeYear"]?.toIntOrNull() ?: 0
        val type = CCApplication.type

        // Auction-related notification types open the popup; everything else opens the main flow
        val intent = if (type == 25 || type == 28 || type == 27) {
            // The random action string makes each popup intent differ from earlier ones when
            // intents are compared, so an older pending intent is not reused.
            Intent(this,  PopupActivity::class.java)
                .putExtra("TYPE", type)
                .putExtra("IS_INSOURCING", CCApplication.isInSourcingAuction)
                .putExtra("CAR_DATA", CCApplication.inSourcingCarData)
                .putExtra("ID", remoteMessage.data["identifier"]?.toIntOrNull())
                .setAction("" + Math.random())
        } else Intent(this, if(SharedPref.getPrefToken(this) != null) MainActivity::class.java else AuthActivity::class.java)

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The request code is nextInt(8999)+1000, which is 1000 to 9998. FLAG_ONE_SHOT lets the
        // intent fire only once, and FLAG_IMMUTABLE is added only on API 30 and above.
        val pendingIntent = PendingIntent.getActivity(
            this, Random().nextInt(8999)+1000, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        )
        val channelId = getString(R.string.notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_engine)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Calling createNotificationChannel again with the same
        // id leaves the existing channel's importance unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Example Dealer Notifications", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        // A separate random id in 1000 to 9998 usually keeps each message as its own notification,
        // but two ids can still collide and replace one another.
        notificationManager.notify(Random().nextInt(8999)+1000, notificationBuilder.build())
    }
}
