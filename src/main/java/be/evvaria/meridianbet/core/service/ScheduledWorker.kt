/*
 * Posts a local notification from WorkManager input data. doWork reads the four strings queued by
 * NotificationBroadcastReceiver, packs the ticket id and a fixed open-ticket action into a map,
 * and passes everything to notification. That method creates the channel when needed, builds the
 * notification and adds a tap intent when a home activity is configured. It also groups
 * notifications by match id. doWork reports success once notification returns, even if nothing was
 * posted.
 */
package be.evvaria.meridianbet.core.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import kotlin.random.Random

class ScheduledWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val title = inputData.getString("TITLE")
        val body = inputData.getString("BODY")
        val matchId = inputData.getString("MATCH_ID")
        val ticketId = inputData.getString("TICKET_ID")

        // A null ticket id is stored as an empty string, so the TICKET_ID key is always present in
        // the map.
        val additionalData: MutableMap<String, String> = mutableMapOf()
        additionalData["TICKET_ID"] = (ticketId ?: "")
        additionalData["NOTIFICATION_ACTION_TYPE"] = "NOTIFICATION_ACTION_OPEN_TICKET"
        notification(
            context = applicationContext,
            title = title ?: "",
            body = body ?: "",
            additionalData = additionalData,
            cancelWithMatchId = matchId
        )
        return Result.success()
    }

    /**
     * Returns early without posting anything if the notification service is unavailable.
     */
    private fun notification(
        context: Context,
        title: String,
        body: String,
        additionalData: Map<String, String>,
        cancelWithMatchId: String?
    ) {
        // Notifications of the same match are grouped together
        val groupKey = cancelWithMatchId?.let { "match_group_$it" }
        val tag = ScheduledWorker::class.java.name
        // A random id keeps each notification from replacing earlier ones. It is also used as the
        // PendingIntent request code, so each tap intent stays separate. Int.MAX_VALUE itself is
        // excluded.
        val notificationId = Random.nextInt(Int.MIN_VALUE, Int.MAX_VALUE)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return

        // Channels exist only from API 26. There DEFAULT_CHANNEL is created once with high
        // importance and reused on later runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (channelManager == null) {
                Log.d(tag, "createNotificationChannel: NotificationManager = null. Exit.")
            } else if (channelManager.getNotificationChannel("DEFAULT_CHANNEL") == null) {
                channelManager.createNotificationChannel(
                    NotificationChannel("DEFAULT_CHANNEL", "DEFAULT_CHANNEL", NotificationManager.IMPORTANCE_HIGH)
                )
            }
        }

        val builder = NotificationCompat.Builder(context, "DEFAULT_CHANNEL")
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(context.getColor(R.color.notification_color))

        // Stays null when no home activity class is configured, and tapping the notification then
        // opens nothing.
        var contentIntent: PendingIntent? = null
        val homeActivityClass = BuildConfigUtil.homeActivityClass
        if (homeActivityClass != null) {
            val intent = Intent(context, homeActivityClass)
            val bundle = Bundle()
            // Carries TICKET_ID and NOTIFICATION_ACTION_TYPE in the ADDITIONAL_DATA extra.
            for ((key, value) in additionalData) {
                bundle.putString(key, value)
            }
            intent.data = Uri.parse("INTENT_ACTION_NOTIFICATION")
            intent.putExtra("ADDITIONAL_DATA", bundle)
            intent.putExtra("TITLE", title)
            intent.putExtra("TITLE", title)
            intent.putExtra("BODY", body)
            intent.putExtra("GOOGLE_ANALYTIC_TITLE", title)
            // NEW_TASK allows starting an activity from a non-activity context, and CLEAR_TASK
            // clears that task before the activity starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // FLAG_ONE_SHOT allows the intent to be sent only once.
            contentIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT)
        }

        // A null match id gives a null group, so the notification stays ungrouped; match id 42
        // gives the group match_group_42. This setPriority call replaces the earlier PRIORITY_MAX.
        builder.setContentIntent(contentIntent)
            .setGroup(groupKey)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
        notificationManager.notify(notificationId, builder.build())
    }

}
