/*
 * Turns queued targets into animation jobs. Each value received from the channel launches a
 * CollectValueCoroutine in the given scope, and the loop runs until the channel closes.
 */
package casino.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class CollectFlowCoroutine(
  val channel: Channel<Any?>,
  val animatable: AnimatedValue,
  val animationSpecState: State<*>,
  val finishedListenerState: State<*>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    for (received in channel) {
      // Jump to the newest queued target if one is already waiting.
      val target = channel.tryReceive().getOrNull() ?: received
      // tryReceive takes at most one more value. With A, B and C queued, A is dropped, B is
      // launched, and C comes on the next pass.
      scope.launch(block = CollectValueCoroutine(target, animatable, animationSpecState, finishedListenerState))
    }
  }
}
