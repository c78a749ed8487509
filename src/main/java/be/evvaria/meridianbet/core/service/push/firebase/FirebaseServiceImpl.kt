/*
 * Routes each Firebase message through three handlers in order: detectDataFromMC claims Marketing
 * Cloud pushes, PushNotifications claims Oracle push messages, and anything else becomes a
 * NotificationMessage for PushNotificationHandler. Each stage returns early once it claims the
 * message, so a message reaches at most one of them. New tokens are forwarded tagged FIREBASE.
 * pushTokenHandler is lateinit and must be set before any callback, or the first access throws.
 */
package be.evvaria.meridianbet.core.service.push.firebase

import android.util.Log
import analytics.push.PushAnalytics
import be.evvaria.meridianbet.core.modelui.NotificationMessage
import be.evvaria.meridianbet.core.usecase.model.ServiceType
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import app.account.PushNotificationHandler
import app.config2.PushIOManager
import app.config2.PushNotifications
import app.push.InjectedMessagingService

class FirebaseServiceImpl : InjectedMessagingService() {

    lateinit var pushTokenHandler: PushNotificationHandler

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Set first so every path has the service assigned, including the Marketing Cloud path
        // that calls showNotification.
        pushTokenHandler.service = this
        var ret = detectDataFromMC(remoteMessage)
        if (ret) return
        //START Oracle
        var isOracleMessage = false
        val pushContext = PushAnalytics.pushContext
        // Without an Android context and oraUtils, the check is skipped and the message is treated
        // as not Oracle. An exception from the check is logged and has the same effect.
        if (pushContext.context != null && pushContext.oraUtils != null) {
            val pushIOManager = PushIOManager.getInstance(pushContext.context)
            try {
                isOracleMessage = PushNotifications.isOracleMessage(remoteMessage)
            } catch (e: Exception) {
                pushIOManager.errorLogger.handleException(e)
            }
        }
        // The message counts as claimed as soon as it is identified, and handling errors are
        // logged, never rethrown.
        if (isOracleMessage) {
            ret = true
            val pushContextOra = PushAnalytics.pushContext
            if (pushContextOra.context != null && pushContextOra.oraUtils != null) {
                val pushIOManager = PushIOManager.getInstance(pushContextOra.context)
                try {
                    PushNotifications.INSTANCE.handleMessage(remoteMessage)
                } catch (e: Exception) {
                    pushIOManager.errorLogger.handleException(e)
                }
            }
        }
        //END Oracle

        if (ret) return

        // Missing keys default to empty strings and -1, and toLongOrNull and toIntOrNull also turn
        // an unparsable id such as "abc" into -1.
        pushTokenHandler.handleMessage(
            NotificationMessage(
                data = remoteMessage.data,
                title = remoteMessage.data["title"] ?: "",
                body = remoteMessage.data["body"] ?: "",
                imgUrl = remoteMessage.data["imageUrl"] ?: "",
                url = remoteMessage.data["url"] ?: "",
                eventGame = remoteMessage.data["eventGame"] ?: "",
                eventId = remoteMessage.data["eventId"]?.toLongOrNull() ?: -1L,
                leagueId = remoteMessage.data["leagueId"]?.toLongOrNull() ?: -1L,
                sportId = remoteMessage.data["sportId"]?.toIntOrNull() ?: -1,
                regionId = remoteMessage.data["regionId"]?.toIntOrNull() ?: -1,
                sectionId = remoteMessage.data["sectionId"]?: "",
                targetId = remoteMessage.data["target"]?: "",
                googleAnalyticsTitle = remoteMessage.data["googleAnalyticsTitle"]?: ""
            )
        )
    }

    /**
     * Returns true when the message is a Marketing Cloud push and false otherwise. If the message
     * has an _od entry, it fills the shared handler's fields and calls showNotification directly;
     * if not, it passes the message to the Marketing Cloud SDK asynchronously through requestSdk.
     */
    private fun detectDataFromMC(remoteMessage: RemoteMessage): Boolean {
        return if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            if (remoteMessage.data["_od"] != null) {
                pushTokenHandler.apply {
                    // The fixed analytics title is set before parsing, so it stays in place even
                    // if parsing fails.
                    googleAnalyticsTitle = "PushPromoSF"

                    try {
                        title = (remoteMessage.data["title"] ?: "")
                        text = (remoteMessage.data["alert"] ?: "")
                        imageUrl = remoteMessage.data["_mediaUrl"] ?: ""

                        val odStr = remoteMessage.data["_od"] ?: ""
                        if (odStr.isNotEmpty()) {
                            // _od is read as &-separated key=value pairs with trimmed parts, so
                            // "sportId=5&matchId=123" sets sportId to 5 and eventId to 123.
                            // Unknown keys are ignored, and keys missing from the string leave
                            // those fields unassigned here.
                            for (keyV in odStr.split("&")) {
                                val keyV1 = keyV.split("=")
                                val key = if (keyV1.isNotEmpty()) keyV1[0].trim() else ""

                                when (key) {
                                    "leagueId" -> {
                                        leagueId = keyV1[1].trim().toLong()
                                    }

                                    "eventGame" -> {
                                        eventGame = keyV1[1].trim()
                                    }

                                    "sportId" -> {
                                        sportId = keyV1[1].trim().toInt()
                                    }

                                    "regionId" -> {
                                        regionId = keyV1[1].trim().toInt()
                                    }

                                    "matchId" -> {
                                        eventId = keyV1[1].trim().toLong()
                                    }

                                    "sectionId" -> {
                                        sectionId = keyV1[1].trim()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure, such as a non-numeric id or a pair without '=', stops
                        // parsing and keeps the fields set so far, and showNotification still
                        // runs.
                        Log.d("MC ERROR", "detectDataFromMC Error: ${e.message}")

                    }
                    showNotification()
                }
                true
            }
            else{
                MarketingCloudSdk.requestSdk { sdk ->
                    sdk.pushMessageManager.handleMessage(remoteMessage)
                }
                true
            }
        } else {
            false
        }
    }

    /**
     * Unlike the Huawei callback, this one receives no Bundle, and the token is tagged FIREBASE.
     */
    override fun onNewToken(token: String) {
        pushTokenHandler.service = this
        pushTokenHandler.sendToken(token, ServiceType.FIREBASE)
    }
}
