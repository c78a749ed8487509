package casino.compose

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.structuralEqualityPolicy
import anim.doAnimationFrame
import anim.updateState
import app.casino.ui2.LaunchGameFromToolbar
import app.layout.GameModes
import analytics.push.PushAnalytics
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import effects.NoOpEffectResult
import kotlin.jvm.internal.Ref
import saveable.RegistryEntryResult
import saveable.RegistryValueProvider
import saveable.StateRegistry
import textfield.TextFieldSession
import textinput.InputOptions
import textinput.InputService
import textinput.InputValue
import textsession.startInput

/**
 * One class for several callbacks, picked by kind. What target, subject, callback and extra hold
 * depends on kind, and a mismatch fails at the casts.
 */
@Suppress("UNCHECKED_CAST")
internal class CasinoLambda(
        val target: Any?,
        val subject: Any?,
        val callback: Any?,
        val extra: Any?,
        val kind: Int,
        ) : (Any?) -> Any {

  /**
   * Builds the kind 4 page handler. Note the reorder: viewModel goes to subject, openGame to
   * callback, selectCategory to extra.
   */
  constructor(
          page: CasinoPageUI,
          openGame: (Any?) -> Any?,
          viewModel: RalraLorViewModel,
          selectCategory: (Any?) -> Any?,
  ) : this(page, viewModel, openGame, selectCategory, 4)

  /**
   * Builds the kind 1 frame callback. animationState goes to subject and animation to extra.
   */
  constructor(
          scopeRef: Ref.ObjectRef<AnimationFrameScope?>,
          animation: TargetAnimation,
          animationState: AnimationProgress,
          onFrame: (Any?) -> Any?,
  ) : this(scopeRef, animationState, onFrame, animation, 1)

  /**
   * Kind 2 starts text input. Every other kind, including 3, registers a saveable value provider.
   */
  fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
    when (kind) {
      2 -> {
        // With no input service nothing starts, but a result is still returned, so the effect
        // always has something to dispose.
        val inputService = target as InputService?
        if (inputService != null) {
          val session = subject as TextFieldSession
          // Input starts only if the field already has focus when the effect runs.
          if (session.hasFocus()) {
            session.inputSession = startInput(
                    inputService,
                    callback as InputValue,
                    session.editProcessor,
                    extra as InputOptions,
                    session.onValueChange,
                    session.onImeAction,
            )
          }
        }
        return NoOpEffectResult(1)
      }
      else -> {
        val saverState = callback as SnapshotMutableState<*>?
        val registry = target as StateRegistry
        val provider = RegistryValueProvider(saverState, extra, registry)
        val value = provider.invoke()
        // Unsaveable values fail at registration instead of later when state is saved. A null
        // value always passes.
        if (value != null && !registry.canBeSaved(value)) {
          val message = if (value is SnapshotMutableState<*>) {
            val policy = value.policy
            // These are identity checks against the three built-in policies. Any other policy gets
            // the custom-Saver message.
            if (policy !== neverEqualPolicy<Any?>() &&
                    policy !== structuralEqualityPolicy<Any?>() &&
                    policy !== referentialEqualityPolicy<Any?>()) {
              "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
            } else {
              "MutableState containing " + value.value +
                      " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable()."
            }
          } else {
            value.toString() +
                    " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
          }
          throw IllegalArgumentException(message)
        }
        // subject is the registry key. The returned entry lets the provider be unregistered on
        // dispose.
        val entry = registry.registerProvider(subject as String, provider)
        return RegistryEntryResult(entry)
      }
    }
  }

  override fun invoke(arg: Any?): Any {
    when (kind) {
      0 -> {
        val scope = arg as AnimationFrameScope
        val animatable = target as AnimatedValue
        updateState(scope, animatable.animationState)
        val clamped = animatable.clampToBounds(scope.value)
        // If clamping changed the value, it is outside bounds.
        if (clamped != scope.value) {
          // Value left the allowed bounds: pin it and stop the animation.
          animatable.animationState.valueState.value = clamped
          (subject as AnimationProgress).valueState.value = clamped
          (callback as ((Any?) -> Any?)?)?.invoke(animatable)
          // Cancelling after the listener runs means the listener sees the pinned value. The flag
          // set next makes AnimateTargetCoroutine report end reason 1.
          scope.cancelAnimation()
          (extra as Ref.BooleanRef).element = true
        } else {
          (callback as ((Any?) -> Any?)?)?.invoke(animatable)
        }
        return Unit
      }
      1 -> {
        val frameTimeNanos = (arg as Number).toLong()
        // The scope reference must be filled before the first frame, or this throws.
        val scope = (target as Ref.ObjectRef<AnimationFrameScope?>).element!!
        doAnimationFrame(
                scope,
                frameTimeNanos,
                extra as TargetAnimation,
                subject as AnimationProgress,
                callback as (Any?) -> Any?,
        )
        return Unit
      }
      2 -> return createEffect(arg as DisposableEffectScope)
      // Kind 3 shares the entry point with kind 2 but takes the registry branch.
      3 -> return createEffect(arg as DisposableEffectScope)
      4 -> {
        val page = target as CasinoPageUI
        // Game-mode items launch the game directly. Other pages clear the provider cache, select
        // the page and log the category.
        if (GameModes.modes.contains(page.casinoNavigationItemType)) {
          (callback as (Any?) -> Any?).invoke(LaunchGameFromToolbar(page.casinoGameId, null))
        } else {
          (subject as RalraLorViewModel).clearProviderCache()
          (extra as (Any?) -> Any?).invoke(page)
          val name = page.name
          val analytics = PushAnalytics.tracker.firebaseAnalytics
          // Logging is skipped when the tracker has no analytics instance.
          if (analytics != null) {
            val bundle = Bundle()
            bundle.putString("category_name", name)
            analytics.logEvent("CasinoCategory", bundle)
          }
        }
        return Unit
      }
      else -> {
        // Kinds 5 and above handle a search category pick.
        val category = arg as SearchCasinoCategoryUI
        (target as CasinoActivity).hideKeyboard()
        val selectedId = subject as MutableState<Int>
        // A category without an id is stored as -1. Default categories always pass -1 instead of
        // the selected id.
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
