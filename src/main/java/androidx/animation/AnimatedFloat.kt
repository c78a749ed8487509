package androidx.animation

class AnimatedFloat(
    valueHolder: ValueHolder<Float>
) : BaseAnimatedValue<Float>(valueHolder) {
    // Reads the animation's internal velocity; a written value is only kept in this property's own field.
    var velocity: Float = 0f
        get() = internalVelocity
        set(velocity) {
            field = velocity
        }

    private var min: Float = Float.NEGATIVE_INFINITY
    private var max: Float = Float.POSITIVE_INFINITY

    /**
     * Sets lower and upper bounds of the animation value. [AnimatedFloat] keeps the value between
     * the given [min] and [max] (both inclusive).
     */
    fun setBounds(min: Float = Float.NEGATIVE_INFINITY, max: Float = Float.POSITIVE_INFINITY) {
        this.min = min
        this.max = max
    }

    /**
     * After each frame the value is clamped to the bounds. Reaching a bound ends the animation
     * with BoundReached.
     */
    override fun doAnimationFrame(time: Long) {
        super.doAnimationFrame(time)
        if (value < min) {
            value = min
            endAnimation(AnimationEndReason.BoundReached)
        } else if (value > max) {
            value = max
            endAnimation(AnimationEndReason.BoundReached)
        }
    }

    override fun snapTo(value: Float) {
        // Snapping also clamps, so an out-of-range value lands on the nearer bound. For example,
        // with bounds 0..10, snapTo(15) gives 10.
        return super.snapTo(value.coerceIn(min, max))
    }
}
