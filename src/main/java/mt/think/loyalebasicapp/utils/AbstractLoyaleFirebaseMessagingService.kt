package mt.think.loyalebasicapp.utils

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import mt.think.loyalebasicapp.R

/**
 * This class can be used as a basis for loyale firebase messaging service.
 * what needs to be implemented:
 * 1) Return the specific activity class that handles the notifications intents.
 * 2) Return the smalle icon (int id).
 * 3) Return the graph name (int id).
 * 4) Return the destination id that will be used to navigate to, according to remoteMessageData
 * */
abstract class AbstractLoyaleFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * A missing notification payload gives an empty title and body, so data-only messages still
     * post a notification with blank text.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        if (remoteMessage.data.isNotEmpty()) {

        }

        val title = remoteMessage.notification?.title ?: ""
        val message = remoteMessage.notification?.body ?: ""
        val remoteMessageData = remoteMessage.data

        sendNotification(title, message, remoteMessageData)
    }


    private fun sendNotification(
        title: String,
        message: String,
        remoteMessageData: MutableMap<String, String>
    ) {

        // Only "type", "id" and "schemeId" reach the destination; all other data keys are dropped
        // here.
        val dataBundle = getDataBundleFromRemoteData(remoteMessageData)

        // Tapping opens the activity from activityClass, builds the graph's back stack and
        // lands on the destination picked from the same data, with the bundle as its arguments.
        val pendingIntent = NavDeepLinkBuilder(this)
            .setComponentName(activityClass)
            .setGraph(graphName)
            .setDestination(getDestinationId(remoteMessageData))
            .setArguments(dataBundle)
            .createPendingIntent()

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        var notificationChannel: NotificationChannel? = null

        /*Create notification channel for devices API >= Oreo*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Channels exist only from Oreo on; creating one with an id that is already registered
            // does not duplicate it, so this runs on every message.
            notificationChannel = getNotificationChannel(remoteMessageData, this.applicationContext)
            notificationManager.createNotificationChannel(notificationChannel)
        }


        val alertSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationChannelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Non-null here because the same SDK check assigned it above; below Oreo
            // NotificationCompat ignores the channel id.
            notificationChannel!!.id
        } else {
            "main_channel_id"
        }

        val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
            .setSmallIcon(smallNotificationIcon)
            .setAutoCancel(true)
            .setSound(alertSoundUri)
            .setContentTitle(title)
            .setLargeIcon(BitmapFactory.decodeResource(resources, smallNotificationIcon))
            .setColor(resources.getColor(R.color.notification_color))
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentText(message)
            .setContentIntent(pendingIntent)

        // A notification that reuses an id replaces the one shown under it; distinct ids keep each
        // message visible.
        notificationManager.notify(
            getRandomIntId(),
            notificationBuilder.build()
        )
    }

    /**
     * A missing "type" is looked up as an empty string; any type not matched in
     * getNotificationChannelData falls to the main channel.
     */
    open fun getNotificationChannel(
        remoteMessageData: MutableMap<String, String>,
        context: Context
    ): NotificationChannel {


        val notificationType = NotificationTypesV2.getNotificationTypeByString(
            remoteMessageData["type"] ?: ""
        )

        val channelData = getNotificationChannelData(notificationType, context)

        // Positions are fixed by getNotificationChannelData: 0 id, 1 name, 2 description; changing
        // that order breaks these casts.
        val channelId: String = channelData[0] as String
        val channelName = channelData[1] as String
        val channelDescription = channelData[2] as String


        val importance = NotificationManager.IMPORTANCE_DEFAULT

        val notificationChannel = NotificationChannel(
            channelId,
            channelName,
            importance
        ).apply {
            description = channelDescription
        }

        return notificationChannel
    }


    /*
    * getNotificationChannelData returns a List<Any> [0] channel id, [1] channel name, [2] channel description
    * */
    private fun getNotificationChannelData(
        notificationType: NotificationTypesV2, context: Context
    ): ArrayList<Any> {

        lateinit var channelData: ArrayList<Any>

        when (notificationType) {

            // The user's channel settings are stored under these ids, so renaming one registers a
            // new channel.
            NotificationTypesV2.NOTIFICATION_TYPE_ALERT -> channelData = arrayListOf<Any>(
                "ALERT_channel_id",
                context.resources.getString(R.string.notification_channel_name_alert),
                context.resources.getString(R.string.notification_channel_description_alert)
            )
            NotificationTypesV2.NOTIFICATION_TYPE_TRANSACTION -> channelData = arrayListOf<Any>(
                "TRANSACTION_channel_id",
                context.resources.getString(R.string.notification_channel_name_transactions),
                context.resources.getString(R.string.notification_channel_description_transactions)
            )
            NotificationTypesV2.NOTIFICATION_TYPE_NEWS -> channelData = arrayListOf<Any>(
                "NEWS_channel_id",
                context.resources.getString(R.string.notification_channel_name_news),
                context.resources.getString(R.string.notification_channel_description_news)
            )
            NotificationTypesV2.NOTIFICATION_TYPE_COUPON -> channelData = arrayListOf<Any>(
                "COUPON_channel_id",
                context.resources.getString(R.string.notification_channel_name_coupons),
                context.resources.getString(R.string.notification_channel_description_coupons)
            )
            else -> channelData = arrayListOf<Any>(
                "main_channel_id",
                context.resources.getString(R.string.notification_channel_name_main),
                context.resources.getString(R.string.notification_channel_description_main)
            )
        }


        return channelData
    }


    /**
     * For this case will get a Bundle from remoteMessage data, which will contain
     * notification data and valueSchemeId only, since we only need these for arguments
     * regarding which activity to navigate (to) when clicking notification.
     */
    private fun getDataBundleFromRemoteData(remoteMessageData: Map<String, String>): Bundle {

        var bundle = Bundle()

        // Both "type" and "schemeId" write "valueSchemeId"; "schemeId" is applied last, so with
        // type=A and schemeId=B the bundle holds B.
        if (remoteMessageData.containsKey("type")) {

            bundle.putString(
                "valueSchemeId",
                remoteMessageData["type"]
            )
        }

        // Passed on under the key "valueData".
        if (remoteMessageData.containsKey("id")) {

            bundle.putString(
                "valueData",
                remoteMessageData["id"]
            )
        }

        if (remoteMessageData.containsKey("schemeId")) {

            bundle.putString(
                "valueSchemeId",
                remoteMessageData["schemeId"]
            )
        }

        return bundle
    }

    /**
     * Return the class of the activity that contains the nav host fragment.
     * This activity will be the base activity for the screens to navigate to when notifications arrive.
     */
    abstract val activityClass: Class<out Activity>

    /**
     * Return the notification icon drawable id
     */
    abstract val smallNotificationIcon: Int

    /**
     * Return the graph resource id of the auth way
     */
    abstract val graphName: Int

    /**
     * A fun used to return a specific destination id when clicking a notification, according to remoteMessageData.
     */
    abstract fun getDestinationId(remoteMessageData: MutableMap<String, String>): Int
}
