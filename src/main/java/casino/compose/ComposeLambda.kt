/*
 * Replays a composable call during recomposition. Kind 0 calls animateTo, and any other kind calls
 * updateTarget, with the same holder and target.
 */
package casino.compose

import androidx.compose.runtime.Composer

internal class ComposeLambda(
  val state: CasinoStateHolder,
  val target: Any?,
  val changed: Int,
  val kind: Int,
) : (Composer, Int) -> Unit {

  // Replays the composable call during recomposition.
  fun recompose(composer: Composer, flags: Int) {
    when (kind) {
      // Both branches set the lowest bit of the stored changed flags. The flags passed to
      // recompose are not used.
      0 -> state.animateTo(target, composer, changed or 1)
      else -> state.updateTarget(target, composer, changed or 1)
    }
  }

  override fun invoke(composer: Composer, flags: Int) {
    recompose(composer, flags)
  }
}
