package app.account.limits

import session.ApplicationAccessUseCase

class BackgroundSyncCoroutine(private val service: ApplicationAccessUseCase) {

    suspend fun sync() {
        // Passes the held service to the companion applyDelayLimit.
        ApplicationAccessUseCase.applyDelayLimit(service)
    }
}
