/*
 * Handles a tap or selection, and kind picks the behaviour. Kind 4 handles a casino page:
 * game-mode pages launch a game and other pages open as a category. Any other kind handles a
 * search category choice: it hides the keyboard, stores the chosen id and reports it. The five
 * general fields are untyped and are cast per kind, so a wrong pairing of kind and fields throws
 * ClassCastException.
 */
package casino.compose

import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.casino.ui2.LaunchGameFromToolbar
import app.layout.GameModes
import analytics.push.PushAnalytics
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel

@Suppress("UNCHECKED_CAST")
internal class CasinoLambda(
        val target: Any?,
        val subject: Any?,
        val callback: Any?,
        val extra: Any?,
        val kind: Int,
        ) : (Any?) -> Any {

  /**
   * Maps page to target, viewModel to subject, openGame to callback and selectCategory to extra,
   * and fixes kind to 4.
   */
  constructor(
          page: CasinoPageUI,
          openGame: (Any?) -> Any?,
          viewModel: RalraLorViewModel,
          selectCategory: (Any?) -> Any?,
  ) : this(page, viewModel, openGame, selectCategory, 4)


  override fun invoke(arg: Any?): Any {
    when (kind) {
      4 -> {
        val page = target as CasinoPageUI
        // A page whose navigation type is in GameModes.modes goes straight to its game, skipping
        // the cache clear and the analytics event.
        if (GameModes.modes.contains(page.casinoNavigationItemType)) {
          (callback as (Any?) -> Any?).invoke(LaunchGameFromToolbar(page.casinoGameId, null))
        } else {
          (subject as RalraLorViewModel).clearProviderCache()
          (extra as (Any?) -> Any?).invoke(page)
          val name = page.name
          val analytics = PushAnalytics.firebaseAnalytics
          // Analytics is optional: when no instance is set, the category still opens but no event
          // is logged.
          if (analytics != null) {
            val bundle = Bundle()
            bundle.putString("category_name", name)
            analytics.logEvent("CasinoCategory", bundle)
          }
        }
        return Unit
      }
      else -> {
        val category = arg as SearchCasinoCategoryUI
        (target as CasinoActivity).hideKeyboard()
        val selectedId = subject as MutableState<Int>
        // A null category id is stored as -1. For example, a non-default category with id 7 passes
        // 7, and a default category always passes -1.
        selectedId.value = category.id ?: -1
        (callback as (Any?, Any?) -> Any?).invoke(
                (extra as MutableState<*>).value,
                if (!category.isCategoryDefault) selectedId.value else -1,
        )
        return Unit
      }
    }
  }
}
