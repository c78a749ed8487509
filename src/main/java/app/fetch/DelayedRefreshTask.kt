/*
 * Calls purgeStaleAnalytics on the sender every 10 seconds until the coroutine is cancelled or a
 * call throws.
 */
package app.fetch

import app.base.BaseTask
import kotlinx.coroutines.delay
import analytics.OracleAbandonedEventsSender

class DelayedRefreshTask(
  val refreshSource: OracleAbandonedEventsSender
) : BaseTask() {
  var started = false
  var delayMillis = 10000L
  suspend fun runOnce() {
    while (true) {
    refreshSource.purgeStaleAnalytics()
    delay(delayMillis)
    }
  }
}
