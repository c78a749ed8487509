/*
 * Offers value to the channel through trySend, which never suspends the caller.
 */
package casino.compose

import kotlinx.coroutines.channels.Channel

internal class TrySendAction(
        val channel: Channel<Any?>,
        val value: Any?,
) : () -> Unit {
  override operator fun invoke() {
    channel.trySend(value)
  }
}
