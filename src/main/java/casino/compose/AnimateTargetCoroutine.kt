/*
 * Runs one animation of an AnimatedValue toward a target and reports how it ended. It seeds the
 * velocity from initialVelocity, publishes the target and sets the running flag, then builds an
 * AnimationProgress from the current state. It drives that progress through animate, with a
 * CasinoLambda frame callback that shares a clamped flag. Whether it finishes or is cancelled, it
 * then zeroes the velocity, resets the frame time and clears the running flag.
 */
package casino.compose

import anim.animate
import anim.copyVector
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import outcome.AnimationOutcome

internal class AnimateTargetCoroutine(
  val animatable: AnimatedValue,
  val initialVelocity: Any?,
  val animation: TargetAnimation,
  val startTimeNanos: Long,
  val onEnd: ((Any?) -> Any?)?,
) : suspend () -> AnimationOutcome {

  override suspend fun invoke(): AnimationOutcome {
    try {
      val state = animatable.animationState
      // The converter turns the untyped initial velocity into the vector form that the animation
      // state stores.
      state.velocityVector = animatable.converter.toVector(initialVelocity) as VectorValue
      animatable.targetValueState.value = animation.targetValue
      animatable.runningState.value = true
      val current = animatable.animationState
      val endState = AnimationProgress(
        current.converter,
        current.value,
        copyVector(current.velocityVector),
        current.lastFrameTimeNanos,
        Long.MIN_VALUE,
        current.running,
      )
      // The frame callback receives this flag and may set it, and the flag is only read after
      // animate returns.
      val clamped = Ref.BooleanRef()
      animate(endState, animation, startTimeNanos, CasinoLambda(animatable, endState, onEnd, clamped, 0))
      // 1 when the value hit its bounds, 2 when the animation finished normally.
      val endReason = if (!clamped.element) 2 else 1
      val finished = animatable.animationState
      // Resetting here means the next run on the same holder starts with no leftover velocity or
      // frame time.
      finished.velocityVector.reset()
      finished.lastFrameTimeNanos = Long.MIN_VALUE
      animatable.runningState.value = false
      return AnimationOutcome(endState, endReason)
    } catch (e: CancellationException) {
      // The cancellation path does the same reset and then rethrows, so runningState does not stay
      // true.
      val cancelled = animatable.animationState
      cancelled.velocityVector.reset()
      cancelled.lastFrameTimeNanos = Long.MIN_VALUE
      animatable.runningState.value = false
      throw e
    }
  }
}
