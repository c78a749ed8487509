package casino.compose

import frameclock.awaitNextFrame
import kotlinx.coroutines.CoroutineScope

/**
 * Each frame gets a new kind 0 CasinoStateLambda, which skips the update once the holder is
 * disposed.
 */
internal class AnimationRunnerCoroutine(val state: CasinoStateHolder) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Runs until the coroutine is cancelled, handing every frame to the holder.
    while (true) {
      awaitNextFrame(CasinoStateLambda(state, 0))
    }
  }
}
