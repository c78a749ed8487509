package app.account

import be.evvaria.meridianbet.core.usecase.model.ServiceType
import be.evvaria.meridianbet.core.usecase.model.UpdateTokenUseCaseValue

class PushTokenAction(private val useCases: PushNotificationHandler, private val token: String, private val serviceType: ServiceType) {

    /**
     * The token is passed on as given; no blank or duplicate check happens here.
     */
    suspend operator fun invoke() {
        useCases.updateTokenUseCase.updateToken(UpdateTokenUseCaseValue(token, serviceType))
    }
}
