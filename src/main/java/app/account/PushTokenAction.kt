/*
 * Sends the push token with its service type to the update-token use case when the action runs.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

import be.evvaria.meridianbet.core.usecase.model.ServiceType
import be.evvaria.meridianbet.core.usecase.model.UpdateTokenUseCaseValue

class PushTokenAction(private val useCases: PushNotificationHandler, private val token: String, private val serviceType: ServiceType, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        useCases.updateTokenUseCase.updateToken(UpdateTokenUseCaseValue(token, serviceType))
    }
}
