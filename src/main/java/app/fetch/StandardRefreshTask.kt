/*
 * Loads account balances every 30 seconds in an endless loop that ends only on cancellation or an
 * exception.
 */
package app.fetch

import app.base.BaseTask
import app.account3.AccountBalanceLoader
import kotlinx.coroutines.delay

class StandardRefreshTask(
  val standardSource: AccountBalanceLoader
) : BaseTask() {
  var started = false
  val delayMillis = 30000L
  suspend fun runOnce() {
    while (true) {
    standardSource.loadBalances()
    delay(delayMillis)
    }
  }
}
