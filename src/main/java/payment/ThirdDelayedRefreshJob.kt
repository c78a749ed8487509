/*
 * Waits one second, then reloads balances through the owner's settingsRepository.
 */
package payment

import kotlinx.coroutines.delay

class ThirdDelayedRefreshJob(private val owner: PostPaymentUseCase) {
    suspend fun run() {
        delay(1000L)
        owner.settingsRepository.loadBalances()
    }
}
