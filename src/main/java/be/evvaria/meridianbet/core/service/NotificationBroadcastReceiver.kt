/*
 * Hands a broadcast off to background work. It copies the TITLE, BODY, MATCH_ID and TICKET_ID
 * string extras into WorkManager input data and enqueues one ScheduledWorker, which posts the
 * notification later. A null intent or a null context means nothing is enqueued.
 */
package be.evvaria.meridianbet.core.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

class NotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.also {
            val title = it.getStringExtra("TITLE")
            val body = it.getStringExtra("BODY")
            val matchId = it.getStringExtra("MATCH_ID")
            val ticketId = it.getStringExtra("TICKET_ID")

            // Missing extras are stored as null, and ScheduledWorker turns a null title, body or
            // ticket id into an empty string.
            val inputData = Data.Builder()
                .putString("TITLE", title)
                .putString("BODY", body)
                .putString("MATCH_ID", matchId)
                .putString("TICKET_ID", ticketId)
                .build()

            val scheduledWorkerRequest =
                OneTimeWorkRequestBuilder<ScheduledWorker>().setInputData(inputData).build()
            context?.let { ctx ->
                WorkManager
                    .getInstance(ctx)
                    .beginWith(scheduledWorkerRequest)
                    .enqueue()
            }
        }
    }
}
