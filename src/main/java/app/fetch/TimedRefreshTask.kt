/*
 * Fetches notifications once a minute in an endless loop that ends on coroutine cancellation or a
 * thrown exception.
 */
package app.fetch

import app.base.BaseTask
import app.notifications.NotificationFetcher
import kotlinx.coroutines.delay

class TimedRefreshTask(val refreshSource: NotificationFetcher) : BaseTask() {
  val delayMillis = 60000L
  var started = false

  suspend fun runOnce() {
    while (true) {
    refreshSource.fetchNotifications()
    delay(delayMillis)
    }
  }
}
