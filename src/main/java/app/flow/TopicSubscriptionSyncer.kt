/*
 * Brings push topic subscriptions in line with the remote configuration. When Huawei Mobile
 * Services report as available, topics come from the AppGallery configuration, go through
 * topicSubscriber and are stored in its prefs. Otherwise they come from the Firebase
 * configuration, go through FirebaseMessaging and are stored in topicConfigurationSource.config. A
 * configuration error is returned as a new ErrorState, and null data yields success with no
 * change.
 */
package app.flow

import androidx.appcompat.app.TopicSubscriber
import app.data.repository.ConfigurationRepository
import app.casino.ui.CasinoUiUtils
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.api.HuaweiApiAvailability
import app.data.flow.GameLauncherHtmlBuilder
import be.evvaria.meridianbet.core.room.model.AppGalleryConfigurationModel
import be.evvaria.meridianbet.core.room.model.FirebaseConfigurationModel
import domain.UseCase

class TopicSubscriptionSyncer(
    private val configurationRepository: ConfigurationRepository,
    private val topicConfigurationSource: ConfigHolder,
    private val hmsAvailabilityChecker: GameLauncherHtmlBuilder,
    private val topicSubscriber: TopicSubscriber
) : UseCase() {

    suspend fun execute(): ResultState<Unit> {
        // A result of 0 from the availability check is treated as the services being available.
        // hmsAvailabilityChecker only supplies the application passed in.
        val isHmsAvailable =
            HuaweiApiAvailability.getInstance()
                .isHuaweiMobileServicesAvailable(hmsAvailabilityChecker.application) == 0

        return if (isHmsAvailable) {
            when (val appGalleryConfig = configurationRepository.limitSource.getAppGalleryConfiguration()) {
                is ErrorState<*> -> ErrorState(appGalleryConfig.error)
                is SuccessState<*> -> {
                    (appGalleryConfig.data as AppGalleryConfigurationModel?)?.let { data ->
                        val topicsOld =
                            topicSubscriber.prefs.getSubscribedTopics()?.toList()
                                ?: emptyList()
                        val topicsNew = data.topics
                        // Each topic that excludeItems returns for the stored and new lists is
                        // unsubscribed before every new topic is subscribed. A missing stored list
                        // counts as empty.
                        val outerJoinTopics =
                            CasinoUiUtils.excludeItems(topicsOld, topicsNew)
                        outerJoinTopics.forEach { topicName ->
                            topicSubscriber.setTopicSubscription(topicName, false)
                        }

                        topicsNew.forEach { topicName ->
                            topicSubscriber.setTopicSubscription(topicName, true)
                        }

                        // The new list becomes the stored list that the next run compares against.
                        topicSubscriber.prefs.setSubscribedTopics(topicsNew)
                    }
                    SuccessState()
                }
            }
        } else {
            when (val firebaseConfig = configurationRepository.limitSource.getFirebaseConfiguration()) {
                is ErrorState<*> -> ErrorState(firebaseConfig.error)
                is SuccessState<*> -> {
                    (firebaseConfig.data as FirebaseConfigurationModel?)?.let { data ->
                        val topicsOld =
                            topicConfigurationSource.config.getSubscribedTopics()?.toList()
                                ?: emptyList()
                        val topicsNew = data.topics
                        val outerJoinTopics =
                            CasinoUiUtils.excludeItems(topicsOld, topicsNew)
                        // The Firebase tasks are not awaited and their completion listeners are
                        // empty, so the stored list below is written whatever their outcome.
                        outerJoinTopics.forEach { topicName ->
                            FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName)
                                .addOnCompleteListener { }
                        }

                        topicsNew.forEach { topicName ->
                            FirebaseMessaging.getInstance().subscribeToTopic(topicName)
                                .addOnCompleteListener { }
                        }

                        topicConfigurationSource.config.setSubscribedTopics(topicsNew)
                    }
                    SuccessState()
                }
            }
        }
    }
}
