/*
 * On dispose, every kind clears the view model's search and hides the keyboard. owner must be a
 * CasinoGamesViewModel and target a CasinoActivity, or the casts throw.
 */
package casino.compose

import androidx.compose.runtime.DisposableEffectResult
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel

@Suppress("UNCHECKED_CAST")
internal class EffectDisposable(
        val kind: Int,
        val owner: Any?,
        val target: Any?,
) : DisposableEffectResult {
  override fun dispose() {
    when (kind) {
      else -> {
        (owner as CasinoGamesViewModel).clearSearch()
        (target as CasinoActivity).hideKeyboard()
      }
    }
  }
}
