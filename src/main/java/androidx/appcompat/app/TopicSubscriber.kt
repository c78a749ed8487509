package androidx.appcompat.app

import android.util.Log
import preferences.AppPreferences

/**
 * Push-topic subscriptions on devices with Huawei Mobile Services: the topics last subscribed are
 * kept in [prefs]. HMS push is not part of this build (the HuaweiApiAvailability stand-in reports
 * it missing, so TopicSubscriptionSyncer takes the Firebase path); a subscription change is only
 * logged.
 */
class TopicSubscriber(val prefs: AppPreferences) {

    fun setTopicSubscription(topic: String, subscribe: Boolean) {
        Log.i("TopicSubscriber", (if (subscribe) "subscribe " else "unsubscribe ") + topic + ": HMS push not available")
    }
}
