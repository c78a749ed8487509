/*
 * The rest of EffectDisposable (EffectDisposable.kt, which keeps kind 7, the casino search
 * screen's onDispose): kinds 0 to 6 are library internals the build merged in (Transition's private
 * child lists, a registry entry, an event source, observeAsState's observer and
 * ComponentCallbacks), on internal members of animation-core and runtime; nothing in the app
 * creates them, so this piece stays out of the build.
 */
package casino.compose

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import events.DefaultEventSource
import events.Event
import registry.ItemRegistry
import registry.RegistryEntry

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
    }
  }
}
