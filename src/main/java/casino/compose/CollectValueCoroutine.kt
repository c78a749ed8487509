/*
 * Animates to one target and then notifies the listener. The spec and listener are read from their
 * States at run time, so their latest values apply.
 */
package casino.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class CollectValueCoroutine(
  val target: Any?,
  val animatable: AnimatedValue,
  val animationSpecState: State<*>,
  val finishedListenerState: State<*>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // A target equal to the current target causes no animation and no listener call.
    if (target == animatable.targetValueState.value) {
      return
    }
    animatable.animateTo(target, animationSpecState.value as ValueAnimationSpec)
    val listener = finishedListenerState.value as ((Any?) -> Any?)?
    listener?.invoke(animatable.currentValue())
  }
}
