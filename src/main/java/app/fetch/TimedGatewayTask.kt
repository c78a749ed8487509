/*
 * Refreshes the account every 30 seconds, looping until the calling coroutine is cancelled or
 * refreshAccount throws.
 */
package app.fetch

import app.base.BaseTask
import app.account3.AccountRefresher
import kotlinx.coroutines.delay

class TimedGatewayTask(
    val gatewaySource: AccountRefresher
) : BaseTask() {
    val delayMillis = 30000L
    var started: Boolean = false
    suspend fun runOnce() {
        while (true) {
        gatewaySource.refreshAccount()
        delay(delayMillis)
        }
    }
}
