/*
 * Receives Huawei push callbacks. On the first onCreate it takes a PushNotificationHandler from
 * the Hilt-generated component. It then passes each incoming message to that handler as a
 * NotificationMessage, and each new token tagged HUAWEI. Both callbacks set the handler's service
 * to this instance first, and both need onCreate to have run, because the handler is lateinit.
 */
package be.evvaria.meridianbet.core.service.push.appgallery

import android.os.Bundle
import be.evvaria.meridianbet.core.modelui.NotificationMessage
import be.evvaria.meridianbet.core.usecase.model.ServiceType
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ServiceComponentManager
import app.di.AppDependencyProvider
import entrypoint.ComponentEntryPoint
import app.account.PushNotificationHandler

class AppGalleryServiceImpl : HmsMessageService(), GeneratedComponentManager<Any> {

    /**
     * Guards injection so the handler is fetched only once per service instance, even if onCreate
     * runs again.
     */
    var isInitialized = false
    lateinit var pushTokenHandler: PushNotificationHandler

    override fun onCreate() {
        if (!isInitialized) {
            isInitialized = true
            // Field injection through the generated component
            pushTokenHandler =
                (generatedComponent() as AppDependencyProvider).buildNetworkModule()
        }
        super.onCreate()
    }

    @Volatile
    var componentManager: ServiceComponentManager? = null
    val componentManagerLock = Any()

    /**
     * Returns the generated component, creating the component manager on first use.
     */
    override fun generatedComponent(): Any {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }

        // The value is non-null here because the block above assigns it under the lock before any
        // path reaches this return.
        return componentManager!!.generatedComponent()
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        pushTokenHandler.service = this
        super.onMessageReceived(message)
        // A null message is still passed to super and then ignored. Absent keys become an empty
        // string and absent ids become -1, so a message without sportId gives sportId = -1.
        if (message != null) {
            pushTokenHandler.handleMessage(
                NotificationMessage(
                data = message.dataOfMap,
                title = message.getDataOfMap()["title"] ?: "",
                body = message.getDataOfMap()["body"] ?: "",
                imgUrl = message.getDataOfMap()["imageUrl"] ?: "",
                url = message.getDataOfMap()["url"] ?: "",
                eventGame = message.getDataOfMap()["eventGame"] ?: "",
                eventId = message.getDataOfMap()["eventId"]?.toLong() ?: -1L,
                leagueId = message.getDataOfMap()["leagueId"]?.toLong() ?: -1L,
                sportId = message.getDataOfMap()["sportId"]?.toInt() ?: -1,
                regionId = message.getDataOfMap()["regionId"]?.toInt() ?: -1,
                sectionId = message.getDataOfMap()["sectionId"]?: "",
                targetId = message.getDataOfMap()["target"]?: "",
                googleAnalyticsTitle = message.getDataOfMap()["googleAnalyticsTitle"]?: ""

            ))
        }
    }

    override fun onNewToken(token: String, bundle: Bundle) {
        pushTokenHandler.service = this
        pushTokenHandler.sendToken(token, ServiceType.HUAWEI)
    }
}
