@file:JvmName("AnimatedValueKt")

package androidx.animation

private const val Unset = -1L

/**
 * Starts a fling from the current value with the given starting velocity. A running animation is
 * ended with [AnimationEndReason.Interrupted] first. The target is computed from [decay] and then
 * passed to [adjustTarget]; if that returns a [TargetAnimation], its animation runs to its target
 * instead of the decay animation.
 *
 * @param startVelocity starting velocity for the fling animation
 * @param decay the decay animation the target is computed from. [ExponentialDecay] is the default.
 * @param adjustTarget a lambda that receives the computed target and may return a
 * [TargetAnimation] to use instead
 * @param onEnd a lambda to be notified when the fling animation ends (normally or by interruption)
 */
fun AnimatedFloat.fling(
    startVelocity: Float,
    decay: DecayAnimation = ExponentialDecay(),
    adjustTarget: (target: Float) -> TargetAnimation?,
    onEnd: ((endReason: AnimationEndReason, endValue: Float, endVelocity: Float) -> Unit)? = null
) {
    // The running animation is ended as Interrupted before setOnEnd replaces its end callback.
    if (isRunning()) {
        notifyEnded(AnimationEndReason.Interrupted, value)
    }
    // The reported end velocity is internalVelocity at the moment the animation ends.
    setOnEnd { endReason, endValue ->
        onEnd?.invoke(endReason, endValue, internalVelocity)
    }
    // targetValue first gets the decay target. It is overwritten below only if adjustTarget
    // returns a replacement.
    targetValue = decay.getTarget(value, startVelocity)
    val newTarget = adjustTarget(targetValue)
    // If adjustTarget returns null, the plain decay runs. Otherwise the returned animation starts
    // from the current value and velocity and runs to its own target, using lerp.
    val wrapperSpec = if (newTarget == null) {
        DecayAnimationWrapper(value, startVelocity, decay)
    } else {
        targetValue = newTarget.target
        newTarget.animation.createWrapper(value, startVelocity, newTarget.target, ::lerp)
    }
    startAnimation(wrapperSpec)
}

/**
 * Starts a fling from the current value with the given starting velocity, towards the target
 * computed from [decay]. A running animation is ended with [AnimationEndReason.Interrupted] first.
 *
 * @param startVelocity starting velocity for the fling animation
 * @param decay the decay animation the target is computed from.
 * [ExponentialDecay] is the default.
 * @param onEnd a lambda to be notified when the fling animation ends (normally or by interruption)
 */
fun AnimatedFloat.fling(
    startVelocity: Float,
    decay: DecayAnimation = ExponentialDecay(),
    onEnd: ((endReason: AnimationEndReason, endValue: Float, endVelocity: Float) -> Unit)? = null
) {
    if (isRunning()) {
        notifyEnded(AnimationEndReason.Interrupted, value)
    }
    setOnEnd { endReason, endValue ->
        onEnd?.invoke(endReason, endValue, internalVelocity)
    }
    // Same steps as the overload above, without target adjustment.
    targetValue = decay.getTarget(value, startVelocity)
    startAnimation(DecayAnimationWrapper(value, startVelocity, decay))
}
