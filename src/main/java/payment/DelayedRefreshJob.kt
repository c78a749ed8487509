/*
 * Waits one second, then reloads balances through the owner's accountBalanceLoader.
 */
package payment

import kotlinx.coroutines.delay

class DelayedRefreshJob(private val owner: DepositPaymentUseCase) {
    suspend fun run() {
        delay(1000L)
        owner.accountBalanceLoader.loadBalances()
    }
}
