package app.account.limits

import session.ApplicationAccessUseCase

class BackgroundSyncCoroutine(private val service: ApplicationAccessUseCase) {

    suspend fun sync() {
        // Runs the held service's applyDelayLimit.
        service.applyDelayLimit()
    }
}
