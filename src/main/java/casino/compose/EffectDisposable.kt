package casino.compose

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import events.DefaultEventSource
import events.Event
import registry.ItemRegistry
import registry.RegistryEntry

/**
 * Each kind undoes one registration. owner and target must have the types that kind casts to.
 */
@Suppress("UNCHECKED_CAST")
internal class EffectDisposable(
        val kind: Int,
        val owner: Any?,
        val target: Any?,
) : DisposableEffectResult {
  override fun dispose() {
    when (kind) {
      0 -> {
        (owner as CasinoStateHolder).transitions.remove(target as CasinoStateHolder)
      }
      1 -> {
        val holder = owner as CasinoStateHolder
        // A deferred child with no data has no animation to remove.
        val animation = (target as DeferredChildAnimation).data?.animation
        if (animation != null) {
          holder.animations.remove(animation)
        }
      }
      2 -> {
        (owner as CasinoStateHolder).animations.remove(target as ChildAnimation)
      }
      3 -> {
        (owner as ItemRegistry).entries.remove((target as RegistryEntry).key)
      }
      4 -> {
        (owner as DefaultEventSource).listeners.remove(target as Event)
      }
      5 -> {
        (owner as LiveData<Any?>).removeObserver(target as Observer<Any?>)
      }
      // Unregisters from the application context, so the callbacks must have been registered there
      // too.
      6 -> {
        (owner as Context).applicationContext.unregisterComponentCallbacks(target as ComponentCallbacks)
      }
      else -> {
        (owner as CasinoGamesViewModel).clearSearch()
        (target as CasinoActivity).hideKeyboard()
      }
    }
  }
}
