/*
 * The rest of CasinoLambda (CasinoLambda.kt, which keeps the app kinds 4 and 5): kinds 0 to 3 are
 * library internals that the build merged in (Animatable's frame callbacks, CoreTextField's input
 * session start and rememberSaveable's registry entry), written on internal members of
 * animation-core, foundation's text field and runtime-saveable that the served artifacts do not
 * expose. Nothing in the app creates these kinds, so this piece stays out of the build.
 */
package casino.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.structuralEqualityPolicy
import anim.doAnimationFrame
import anim.updateState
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
    }
  }
}
