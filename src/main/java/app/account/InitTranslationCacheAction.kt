/*
 * Copies the entries returned by the repository's j() into the shared ResourceNames overrides,
 * replacing values for keys already present.
 */
package app.account

import app.ora.ResourceNames
import kotlinx.coroutines.CoroutineScope

class InitTranslationCacheAction(private val useCases: PushNotificationHandler, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ResourceNames.overrides.putAll(useCases.factorials.repository.j())
    }

}
