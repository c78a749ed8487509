package app.account

/**
 * Suspending wrapper so the cache load runs in the caller's coroutine.
 */
class InitTranslationCacheAction(private val useCases: PushNotificationHandler) {

    suspend operator fun invoke() {
        useCases.initCacheTranslateFromDbUseCase.initCache()
    }

}
